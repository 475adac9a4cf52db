/*
 * Describes a planner bound to one planning context, with a getter and a setter that may throw
 * PersistenceException.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A context planner of the planning model.
 */
public interface DAOContextPlanner extends DAOPlanner {

    DAOContext getContext();

    void setContext(DAOContext dao) throws PersistenceException;
}
