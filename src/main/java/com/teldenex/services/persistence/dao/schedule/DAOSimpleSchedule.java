/*
 * Gives a schedule a start day and an end day, each held as a Joda-Time DateMidnight. Either
 * setter may refuse a value by throwing PersistenceException.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateMidnight;

/**
 * A simple schedule of the planning model.
 */
public interface DAOSimpleSchedule extends DAOSchedule {

    DateMidnight getStartDate();

    void setStartDate(DateMidnight date) throws PersistenceException;

    DateMidnight getEndDate();

    void setEndDate(DateMidnight date) throws PersistenceException;
}
