/*
 * Abstract Schedule limited to a date range, adding persisted start and end days to the resource
 * and task sets it inherits.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.schedule.DAOSimpleSchedule;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateMidnight;

public abstract class SimpleSchedule extends Schedule implements DAOSimpleSchedule {

    /**
     * The setters do not compare the two dates, so an end before the start is stored unchanged.
     */
    @MDField
    private DateMidnight startDate;

    @MDField
    private DateMidnight endDate;

    @Override
    public DateMidnight getStartDate() {
        return startDate;
    }

    @Override
    public void setStartDate(DateMidnight date) throws PersistenceException {
        this.startDate = date;
    }

    @Override
    public DateMidnight getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(DateMidnight date) throws PersistenceException {
        this.endDate = date;
    }
}
