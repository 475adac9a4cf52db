package com.teldenex.services.persistence.dao.progress;

import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An occurrence progress of the planning model.
 */
public interface DAOOccurrenceProgress extends DAOSingleTaskProgress {

    /**
     * Index is a primitive int, and only its setter declares PersistenceException.
     */
    int getIndex();

    void setIndex(int value) throws PersistenceException;
}
