package com.teldenex.services.persistence.dao.context;

import org.joda.time.DateTime;

/**
 * A context of the planning model.
 */
public interface DAOContext extends DAOAbstractContext {

    DateTime getCreationDate();

    /**
     * Takes a Joda DateTime and declares no checked exception, unlike most context-bound setters.
     */
    void setCreationDate(DateTime value);
}
