/*
 * Records one precedence constraint from a source task to a destination task, with a precedence
 * type, a lag duration and a progress value. The test also adds the link to the source task's
 * getSourceLinks and the destination task's getDestLinks.
 */
package com.teldenex.services.persistence.dao.task;

import com.teldenex.commons.enums.TaskLink;
import com.teldenex.services.persistence.dao.DAOModelObject;

import org.joda.time.Duration;

/**
 * A task constraint link of the planning model.
 */
public interface DAOTaskConstraintLink extends DAOModelObject {

    DAOTask getDestTask();

    TaskLink getPrecedenceType();

    DAOTask getSourceTask();

    void setDestTask(DAOTask dao);

    void setPrecedenceType(TaskLink value);

    void setSourceTask(DAOTask dao);

    Duration getLag();

    void setLag(Duration value);

    double getProgress();

    void setProgress(double value);
}
