package com.teldenex.services.persistence.dao;

import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * Root of every DAO interface: an object of the model, known by its unique id.
 */
public interface DAOModelObject {

    /**
     * Returns the unique identifier of the object.
     */
    String getId();

    /**
     * Sets the unique identifier of the object.
     */
    void setId(String id) throws PersistenceException;
}
