package com.teldenex.services.persistence;

import com.teldenex.services.persistence.enums.PersistenceParameter;

import java.util.Map;

/**
 * Opens a store: creates its persistence manager and serves it with its query manager.
 */
public abstract class PersistenceFactory {

    protected PersistenceFactory() {
    }

    public abstract IPersistenceManager getPersistenceManager();

    public abstract QueryManager getQueryManager();

    /**
     * The helper comes from the caller, so one MetaDataHelper and its class map can be shared.
     */
    public abstract IPersistenceManager createPersistenceManager(Map<PersistenceParameter, Object> params, MetaDataHelper mdh);

    public abstract void reset();
}
