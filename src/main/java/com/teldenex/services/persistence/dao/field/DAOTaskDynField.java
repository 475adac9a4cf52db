package com.teldenex.services.persistence.dao.field;

import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A task dyn field of the planning model.
 */
public interface DAOTaskDynField extends DAODynField {

    /**
     * The general DAOTask type is used, and setting it can throw PersistenceException.
     */
    DAOTask getTask();

    void setTask(DAOTask dao) throws PersistenceException;
}
