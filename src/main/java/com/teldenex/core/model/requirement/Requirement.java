/*
 * Binds a requirement to one SingleTask, adding that task link to the id, profile and block sets
 * inherited from AbstractRequirement.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.task.SingleTask;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.requirement.DAORequirement;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;

/**
 * An implementation class for <code>DAORequirement</code>
 */
public class Requirement extends AbstractRequirement implements DAORequirement
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDOneOneRelation( opposite = "requirements",
                       cascade = false )
    private SingleTask                                 task;

    // *************************************************************************************
    // DAORequirement specific methods
    // *************************************************************************************

    /**
     * Returns the task
     * 
     * @return the task
     */
    public DAOSingleTask getTask()
    {
        return this.task;
    }

    /**
     * Sets the task
     * 
     * @param task
     */
    @Override
    public void setTask( DAOSingleTask task )
    {
        // Stores the argument as a concrete SingleTask, so another DAOSingleTask implementation
        // throws ClassCastException, and null clears the link. The relation has no cascade and is
        // paired with the task's requirements field, which this setter does not update.
        this.task = (SingleTask) task;
    }
}
