/*
 * Describes a planner tied to a progress session, which names this planner through
 * DAOProgressSession.getPlanner. The setter may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.progress.DAOProgressSession;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A progress planner of the planning model.
 */
public interface DAOProgressPlanner extends DAOPlanner {

    DAOProgressSession getProgressSession();

    void setProgressSession(DAOProgressSession dao) throws PersistenceException;
}
