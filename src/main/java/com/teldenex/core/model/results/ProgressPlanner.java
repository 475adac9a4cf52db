/*
 * Planner variant linked one-to-one to a ProgressSession, whose planner field is named as the
 * opposite side. It otherwise inherits all result data and owned collections from Planner.
 */
package com.teldenex.core.model.results;

import com.teldenex.core.model.progress.ProgressSession;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.progress.DAOProgressSession;
import com.teldenex.services.persistence.dao.results.DAOProgressPlanner;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ProgressPlanner extends Planner implements DAOProgressPlanner {

    @MDOneOneRelation(cascade = false, opposite = "planner")
    private ProgressSession progressSession;

    @Override
    public DAOProgressSession getProgressSession() {
        return progressSession;
    }

    @Override
    public void setProgressSession(DAOProgressSession dao) throws PersistenceException {
        // Casting to ProgressSession makes any other DAOProgressSession implementation throw
        // ClassCastException.
        this.progressSession = (ProgressSession) dao;
    }

}
