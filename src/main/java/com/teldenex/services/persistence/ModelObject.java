package com.teldenex.services.persistence;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * Base class of every model class. Each subclass holds its own id field.
 */
public abstract class ModelObject implements DAOModelObject {

    /** {@inheritDoc} */
    public abstract String getId();

    /** {@inheritDoc} */
    public abstract void setId(String id) throws PersistenceException;
}
