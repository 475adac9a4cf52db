/*
 * Narrows the generic task progress to milestones. It reuses the task reference held by
 * TaskProgress, exposes it as a DAOMilestone, and adds one persisted day-precision progress date.
 * The task getter casts what the base class stored, so it relies on the task having been set
 * through the milestone setter, or on the task otherwise being a milestone.
 */
package com.teldenex.core.model.progress;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.progress.DAOMilestoneProgress;
import com.teldenex.services.persistence.dao.task.DAOMilestone;

import org.joda.time.DateMidnight;

/**
 * An implementation class for <code>DAOMilestoneProgress</code>
 */
public class MilestoneProgress extends TaskProgress implements DAOMilestoneProgress
{
    // *************************************************************************************
    // Members
    // *************************************************************************************
    @MDField
    private DateMidnight                progressDate;

    // *************************************************************************************
    // DAOMilestoneProgress specific methods
    // *************************************************************************************

    /**
     * @see DAOMilestoneProgress#getTask()
     */
    @Override
    public DAOMilestone getTask()
    {
        // Throws ClassCastException if the base class holds a task that is not a DAOMilestone; a
        // null task comes back as null.
        return (DAOMilestone) super.getTask();
    }

    /**
     * Sets the task
     * 
     * @param task
     */
    public void setTask( DAOMilestone task )
    {
        super.setTask( task );
    }

    /**
     * @see DAOMilestoneProgress#getProgressDate()
     */
    @Override
    public DateMidnight getProgressDate()
    {
        return progressDate;
    }

    /**
     * Sets the date of progression
     * 
     * @param date
     */
    public void setProgressDate( DateMidnight date )
    {
        // Stores the date as given, with no check against any session or task dates.
        progressDate = date;
    }
}
