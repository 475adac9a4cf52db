/*
 * Extends a simple schedule with an array of weekly capacity values, a visibility setting and the
 * rule container holding its dated rules. Among its own setters, only setVisibility declares
 * PersistenceException.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.commons.enums.ScheduleVisibility;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A standard weekly schedule of the planning model.
 */
public interface DAOStandardWeeklySchedule extends DAOSimpleSchedule {

    DAOScheduleRuleContainer getRuleContainer();

    void setRuleContainer(DAOScheduleRuleContainer container);

    double[] getWeeklyCapacities();

    void setWeeklyCapacities(double[] durations);

    ScheduleVisibility getVisibility();

    void setVisibility(ScheduleVisibility value) throws PersistenceException;
}
