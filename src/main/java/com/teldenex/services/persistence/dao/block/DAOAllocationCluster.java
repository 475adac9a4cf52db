/*
 * Describes a block cluster bound to one planning context. Only setting the context declares
 * PersistenceException.
 */
package com.teldenex.services.persistence.dao.block;

import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An allocation cluster of the planning model.
 */
public interface DAOAllocationCluster extends DAOBlockCluster {

    DAOContext getContext();

    void setContext(DAOContext ctxt) throws PersistenceException;
}
