/*
 * Describes a task allocation produced by a planner. It adds the planner that owns it, which lists
 * it in getAllocations, and a user; both setters may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A result allocation of the planning model.
 */
public interface DAOResultAllocation extends DAOTaskAllocation {

    DAOUser getUser();

    void setUser(DAOUser dao) throws PersistenceException;

    DAOPlanner getPlanner();

    void setPlanner(DAOPlanner dao) throws PersistenceException;
}
