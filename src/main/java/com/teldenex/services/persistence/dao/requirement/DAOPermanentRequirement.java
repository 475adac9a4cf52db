package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.task.DAOProjectTask;

/**
 * A permanent requirement of the planning model.
 */
public interface DAOPermanentRequirement extends DAOAbstractRequirement {

    /**
     * The project is typed DAOProjectTask, and its setter declares no checked exception.
     */
    DAOProjectTask getProject();

    void setProject(DAOProjectTask task);
}
