/*
 * Abstract task subtype that adds two persisted durations, a current stored duration and an
 * initial one. Each is set and read independently of the other, and both are null until assigned.
 */
package com.teldenex.core.model.task;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.task.DAOTaskContainer;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.Duration;

/**
 * See {@link DAOTaskContainer}.
 */
public abstract class TaskContainer extends Task implements DAOTaskContainer {

    /** The stored duration. */
    @MDField
    private Duration storedDuration;

    /** The initial stored duration. */
    @MDField
    private Duration initialStoredDuration;

    public Duration getStoredDuration() {
        return storedDuration;
    }

    /**
     * Only assigns; this body never throws the declared PersistenceException, and the initial
     * duration is left unchanged.
     */
    public void setStoredDuration(final Duration value) throws PersistenceException {
        this.storedDuration = value;
    }

    public Duration getInitialStoredDuration() {
        return initialStoredDuration;
    }

    /**
     * Only assigns; this body never throws the declared PersistenceException.
     */
    public void setInitialStoredDuration(final Duration value) throws PersistenceException {
        initialStoredDuration = value;
    }
}
