/*
 * Groups the rules of one standard weekly schedule. It points to that schedule, whose
 * getRuleContainer points back here, and setSchedule alone declares PersistenceException.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Set;

/**
 * A schedule rule container of the planning model.
 */
public interface DAOScheduleRuleContainer extends DAOModelObject {

    Set<DAOScheduleRule> getRules();

    DAOStandardWeeklySchedule getSchedule();

    void setSchedule(DAOStandardWeeklySchedule sched) throws PersistenceException;
}
