/*
 * Describes a cluster of resource achievement blocks within a planning context. It carries a
 * reference date and a TimeUnit, and each of its four setters may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.block;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

/**
 * A resource achievement cluster of the planning model.
 */
public interface DAOResourceAchivementCluster extends DAOBlockCluster {

    DAOContext getContext();

    void setContext(DAOContext ctxt) throws PersistenceException;

    DateTime getReferenceDate();

    TimeUnit getTimeUnit();

    void setReferenceDate(DateTime date) throws PersistenceException;

    void setTimeUnit(TimeUnit unit) throws PersistenceException;
}
