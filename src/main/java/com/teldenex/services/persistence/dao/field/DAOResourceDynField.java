package com.teldenex.services.persistence.dao.field;

import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A resource dyn field of the planning model.
 */
public interface DAOResourceDynField extends DAODynField {

    /**
     * Typed as the abstract DAOResource, so simple, permanent and set resources are all accepted.
     */
    DAOResource getResource();

    void setResource(DAOResource dao) throws PersistenceException;
}
