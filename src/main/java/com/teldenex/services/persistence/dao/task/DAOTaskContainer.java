/*
 * Holds two stored durations for a task container such as a project or a task group: the current
 * one and an initial one. Both setters may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.task;

import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.Duration;

/**
 * A task container of the planning model.
 */
public interface DAOTaskContainer extends DAOTask {

    Duration getStoredDuration();

    void setStoredDuration(Duration value) throws PersistenceException;

    Duration getInitialStoredDuration();

    void setInitialStoredDuration(Duration value) throws PersistenceException;
}
