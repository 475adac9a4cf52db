/*
 * Persistent dependency edge between two tasks, recording a source task, a destination task, a
 * precedence type, a lag and a progress threshold. The two task ends are mapped against Task's
 * sourceLinks and destLinks sets. Setters only assign their field, casting task arguments to Task,
 * so adding the link to each task's set is a separate step. A new link starts with zero lag and a
 * threshold of 100, while its type and both tasks stay null until set.
 */
package com.teldenex.core.model.task;

import com.teldenex.commons.enums.TaskLink;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink;

import org.joda.time.Duration;

/**
 * See {@link DAOTaskConstraintLink}.
 */
public class TaskConstraintLink extends ModelObject implements DAOTaskConstraintLink {

    /**
     * Primary key column; null until setId is called.
     */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /**
     * TaskLink enum stored in precedence_type; it has no default, so it is null until set.
     */
    @MDField(column = "precedence_type")
    private TaskLink precedenceType;

    /**
     * Stored in source_task and paired with Task's sourceLinks set.
     */
    @MDOneOneRelation(column = "source_task", opposite = "sourceLinks")
    private Task sourceTask;

    /**
     * Stored in dest_task and paired with Task's destLinks set.
     */
    @MDOneOneRelation(column = "dest_task", opposite = "destLinks")
    private Task destTask;

    /**
     * Defaults to Duration.ZERO, so an unset link adds no offset; setLag(null) replaces this
     * default with null.
     */
    @MDField(column = "lag")
    private Duration lag = Duration.ZERO;

    /**
     * The percentage of progress that the source must reached before the destination can begin.
     * This percentage of progress is a real number comprised between 0 and 100, where 50% should
     * be interpreted as being 50.
     */
    @MDField(column = "progress")
    private double progress = 100;

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#getId()
     */
    public String getId() {
        return this.id;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#setId(java.lang.String)
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#getDestTask()
     */
    public Task getDestTask() {
        // Returns the concrete Task type rather than an interface type.
        return this.destTask;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#getPrecedenceType()
     */
    public TaskLink getPrecedenceType() {
        return this.precedenceType;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#getSourceTask()
     */
    public Task getSourceTask() {
        return this.sourceTask;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#setDestTask(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setDestTask(final DAOTask dao) {
        // A DAOTask that is not a Task throws ClassCastException; the task's destLinks set is not
        // touched.
        this.destTask = (Task) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#setPrecedenceType(com.teldenex.commons.enums.TaskLink)
     */
    public void setPrecedenceType(final TaskLink value) {
        this.precedenceType = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#setSourceTask(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setSourceTask(final DAOTask dao) {
        // A DAOTask that is not a Task throws ClassCastException; the task's sourceLinks set is
        // not touched.
        this.sourceTask = (Task) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#getLag()
     */
    public Duration getLag() {
        return this.lag;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#setLag(org.joda.time.Duration)
     */
    public void setLag(final Duration value) {
        this.lag = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#getProgress()
     */
    public double getProgress() {
        return this.progress;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink#setProgress(double)
     */
    public void setProgress(final double value) {
        // Stores the value with no range check, so keeping it within 0 to 100 rests on callers.
        // For example, 50 means half.
        this.progress = value;
    }
}
