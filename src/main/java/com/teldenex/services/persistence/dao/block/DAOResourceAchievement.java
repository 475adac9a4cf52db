/*
 * Describes a block that records what one simple resource achieved on one single task, with a
 * free-text status.
 */
package com.teldenex.services.persistence.dao.block;

import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A resource achievement of the planning model.
 */
public interface DAOResourceAchievement extends DAOBlock {

    DAOSimpleResource getResource();

    DAOSingleTask getTask();

    void setResource(DAOSimpleResource rs);

    void setTask(DAOSingleTask st);

    /**
     * Kept separate from the inherited getQuantity, so the starting amount and the current amount
     * can both be read.
     */
    long getInitialQuantity();

    void setInitialQuantity(long qtt) throws PersistenceException;

    /**
     * Status is a plain String here rather than an enum, and setting it may throw
     * PersistenceException.
     */
    void setStatus(String status) throws PersistenceException;

    String getStatus();
}
