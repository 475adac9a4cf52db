package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.task.DAOSingleTask;

/**
 * A requirement of the planning model.
 */
public interface DAORequirement extends DAOAbstractRequirement {

    /**
     * Only a setter is declared, and it takes a DAOSingleTask.
     */
    void setTask(DAOSingleTask task);
}
