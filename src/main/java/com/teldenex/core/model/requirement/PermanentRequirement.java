/*
 * Ties a requirement to a Project rather than to a single task, adding one project link to the id,
 * profile and block sets that AbstractRequirement provides.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.task.Project;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.requirement.DAOPermanentRequirement;
import com.teldenex.services.persistence.dao.task.DAOProjectTask;

/**
 * An implementation class for <code>DAOPermanentRequirement</code>
 */
public class PermanentRequirement extends AbstractRequirement implements DAOPermanentRequirement
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDOneOneRelation( opposite = "permanentRequirements",
                       cascade = false )
    private Project                                    project;

    // *************************************************************************************
    // DAOPermanentRequirement specific methods
    // *************************************************************************************

    /**
     * @see DAOPermanentRequirement#getProject()
     */
    @Override
    public DAOProjectTask getProject()
    {
        return this.project;
    }

    /**
     * Sets the project
     * 
     * @param task
     */
    @Override
    public void setProject( DAOProjectTask task )
    {
        // The argument is typed DAOProjectTask but stored as Project, so any other implementation
        // throws ClassCastException, and null clears the link. The relation is declared without
        // cascade and is paired with the project's permanentRequirements field, which this setter
        // does not update.
        this.project = (Project) task;
    }

}
