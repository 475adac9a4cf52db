package com.teldenex.services.persistence.dao.task;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A task matching rule of the planning model.
 */
public interface DAOTaskMatchingRule extends DAOModelObject {

    DAOTask getTask();

    /**
     * Only the owning task is exposed, and attaching it may throw PersistenceException.
     */
    void setTask(DAOTask dao) throws PersistenceException;
}
