/*
 * Extends the task progress with values for one DAOSingleTask: two Durations, a start and an end
 * day, and a free double. All of them are stored and returned unchanged, with nothing derived from
 * one another. The task stays in the TaskProgress field and is cast back on read.
 * OccurrenceProgress and RecurrentTaskProgress build on this class.
 */
package com.teldenex.core.model.progress;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.progress.DAOSingleTaskProgress;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;

import org.joda.time.DateMidnight;
import org.joda.time.Duration;

/**
 * An implementation class for <code>DAOSingleTaskProgress</code>
 */
public class SingleTaskProgress extends TaskProgress implements DAOSingleTaskProgress
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDField
    private Duration            delta;

    @MDField
    private Duration            accomplished;

    @MDField
    private DateMidnight        startDate;

    @MDField
    private DateMidnight        endDate;

    /**
     * A primitive double, so it reads 0.0 until set and can never be null, unlike the Duration and
     * date fields.
     */
    @MDField
    private double              userData;

    // *************************************************************************************
    // DAOSingleTaskProgress specific methods
    // *************************************************************************************

    /**
     * @see DAOSingleTaskProgress#getAccomplished()
     */
    @Override
    public Duration getAccomplished()
    {
        return this.accomplished;
    }

    /**
     * @see DAOSingleTaskProgress#getDelta()
     */
    @Override
    public Duration getDelta()
    {
        return this.delta;
    }

    /**
     * @see DAOSingleTaskProgress#getTask()
     */
    @Override
    public DAOSingleTask getTask()
    {
        // Casts the task held by the base class. A stored task that is not a DAOSingleTask causes
        // ClassCastException, which cannot happen as long as the task is assigned through the
        // setTask overload below.
        return (DAOSingleTask) super.getTask();
    }

    /**
     * Sets the accomplished duration
     * 
     * @param duration
     */
    @Override
    public void setAccomplished( Duration duration )
    {
        // No relation between accomplished and delta is enforced; each setter writes only its own
        // field.
        this.accomplished = duration;
    }

    /**
     * Sets the delta duration
     * 
     * @param duration
     */
    @Override
    public void setDelta( Duration duration )
    {
        this.delta = duration;
    }

    /**
     * Sets the task
     * 
     * @param task
     */
    @Override
    public void setTask( DAOSingleTask task )
    {
        // Forwards to the base setter, which casts the task to Task and stores it there.
        super.setTask( task );
    }

    /**
     * @see DAOSingleTaskProgress#getEndDate()
     */
    @Override
    public DateMidnight getEndDate()
    {
        return this.endDate;
    }

    /**
     * @see DAOSingleTaskProgress#getStartDate()
     */
    @Override
    public DateMidnight getStartDate()
    {
        return this.startDate;
    }

    /**
     * Sets the end date
     * 
     * @param date
     */
    @Override
    public void setEndDate( DateMidnight date )
    {
        this.endDate = date;
    }

    /**
     * Lets configure the TaskProgress start date
     * 
     * @param date
     */
    @Override
    public void setStartDate( DateMidnight date )
    {
        // The dates are not checked against each other or against the session's dates.
        this.startDate = date;
    }

    /**
     * @see DAOSingleTaskProgress#getUserData()
     */
    @Override
    public double getUserData()
    {
        return this.userData;
    }

    /**
     * @see DAOSingleTaskProgress#setUserData(double)
     */
    @Override
    public void setUserData( double value )
    {
        this.userData = value;
    }
}
