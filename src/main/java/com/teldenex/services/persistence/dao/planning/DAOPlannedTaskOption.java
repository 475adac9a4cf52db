/*
 * Describes the planning options for one task: a duration goal, an end date goal, and a window
 * bounded by a minimum start date and a maximum end date, together with the task planning config
 * it belongs to.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * A planned task option of the planning model.
 */
public interface DAOPlannedTaskOption extends DAOPlannedOption {

    Duration getDurationGoal();

    DateTime getEndDateGoal();

    DateTime getMaxEndDate();

    DateTime getMinStartDate();

    DAOTaskPlanningConfig getPlanningConfig();

    /**
     * Each setter declared here may throw PersistenceException, unlike the selection and priority
     * setters inherited from DAOPlannedOption.
     */
    void setPlanningConfig(DAOTaskPlanningConfig selection) throws PersistenceException;

    void setDurationGoal(Duration d) throws PersistenceException;

    void setEndDateGoal(DateTime date) throws PersistenceException;

    void setMaxEndDate(DateTime date) throws PersistenceException;

    void setMinStartDate(DateTime date) throws PersistenceException;
}
