/*
 * Records progress on a milestone. It narrows the task type to DAOMilestone and keeps a single
 * progress date instead of a date range.
 */
package com.teldenex.services.persistence.dao.progress;

import com.teldenex.services.persistence.dao.task.DAOMilestone;

import org.joda.time.DateMidnight;

/**
 * A milestone progress of the planning model.
 */
public interface DAOMilestoneProgress extends DAOTaskProgress {

    DAOMilestone getTask();

    /**
     * Overloads rather than overrides the inherited setTask(DAOTask).
     */
    void setTask(DAOMilestone task);

    DateMidnight getProgressDate();

    void setProgressDate(DateMidnight date);
}
