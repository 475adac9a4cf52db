/*
 * Planner variant that adds one persisted one-to-one link to a Context, whose opposite side is the
 * context's planner field, and exposes it through the DAO interface as a DAOContext.
 */
package com.teldenex.core.model.results;

import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.results.DAOContextPlanner;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ContextPlanner extends Planner implements DAOContextPlanner{

    @MDOneOneRelation(cascade = false, opposite = "planner")
    private Context context;

    @Override
    public DAOContext getContext() {
        return context;
    }

    @Override
    public void setContext(DAOContext dao) throws PersistenceException {
        // The cast throws ClassCastException if dao is any other DAOContext implementation, while
        // null is stored as is.
        this.context = (Context) dao;
    }

}
