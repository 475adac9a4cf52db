/*
 * Describes a named session for recording progress over a date range within a context. It holds
 * the set of task progress entries that point back to it and the progress planner attached to it.
 */
package com.teldenex.services.persistence.dao.progress;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.results.DAOProgressPlanner;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Set;

import org.joda.time.DateMidnight;

/**
 * A progress session of the planning model.
 */
public interface DAOProgressSession extends DAOModelObject {

    /**
     * The dates are DateMidnight values, so a session is bounded by whole days.
     */
    DateMidnight getStartDate();

    DateMidnight getEndDate();

    Set< DAOTaskProgress > getTaskProgresses();

    void setStartDate(DateMidnight date);

    void setEndDate(DateMidnight date);

    DAOContext getContext();

    void setContext(DAOContext context);

    String getName();

    void setName(String name);

    DAOProgressPlanner getPlanner();

    /**
     * Only the planner setter declares PersistenceException.
     */
    void setPlanner(DAOProgressPlanner value) throws PersistenceException;
}
