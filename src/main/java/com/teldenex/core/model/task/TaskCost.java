/*
 * Persistent cost attached to a single task, holding an IncomeType, a long value and a
 * back-reference to the Task whose cost field is named as the opposite side. This side's task
 * relation is marked cascade false, while Task marks its cost relation cascade true. Accessors
 * only read or assign fields, and nothing here links the task back to this cost.
 */
package com.teldenex.core.model.task;

import com.teldenex.commons.enums.IncomeType;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskCost;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * See {@link DAOTaskCost}.
 */
public class TaskCost extends ModelObject implements DAOTaskCost {

    /** The id. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The type. */
    @MDField(column = "type")
    private IncomeType type;

    /** The value. */
    @MDField(column = "value")
    private long value;

    /** The task. */
    @MDOneOneRelation(cascade = false, opposite = "cost")
    private Task task;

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
        // Stores the primary key as given, with no check.
        this.id = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#getType()
     */
    public IncomeType getType() {
        // Uses the same IncomeType enum as TaskIncome; null until set.
        return this.type;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#getValue()
     */
    public long getValue() {
        // Being a primitive long, the value reads 0 rather than null when it was never set.
        return this.value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#setType(com.teldenex.commons.enums.IncomeType)
     */
    public void setType(final IncomeType value) {
        this.type = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#setValue(long)
     */
    public void setValue(final long income) {
        // The parameter named income is what gets stored as this cost's value.
        this.value = income;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#getTask()
     */
    public DAOTask getTask() {
        return this.task;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskCost#setTask(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setTask(final DAOTask dao) throws PersistenceException {
        // Casts to Task, so a DAOTask of another class throws ClassCastException. The declared
        // PersistenceException is never thrown by this body, and the task's cost field is not
        // updated here.
        this.task = (Task) dao;
    }
}
