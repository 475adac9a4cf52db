/*
 * Records progress on one single task over a range of days: the duration accomplished, a delta
 * duration, and a double of user data.
 */
package com.teldenex.services.persistence.dao.progress;

import com.teldenex.services.persistence.dao.task.DAOSingleTask;

import org.joda.time.DateMidnight;
import org.joda.time.Duration;

/**
 * A single task progress of the planning model.
 */
public interface DAOSingleTaskProgress extends DAOTaskProgress {

    Duration getAccomplished();

    Duration getDelta();

    /**
     * Narrows the inherited DAOTask return type to DAOSingleTask.
     */
    DAOSingleTask getTask();

    void setAccomplished(Duration duration);

    void setDelta(Duration duration);

    /**
     * Overloads the inherited setTask(DAOTask), so the overload chosen depends on the static type
     * of the argument.
     */
    void setTask(DAOSingleTask task);

    DateMidnight getEndDate();

    DateMidnight getStartDate();

    void setEndDate(DateMidnight date);

    void setStartDate(DateMidnight date);

    double getUserData();

    void setUserData(double value);
}
