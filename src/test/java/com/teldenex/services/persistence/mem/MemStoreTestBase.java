package com.teldenex.services.persistence.mem;

import com.teldenex.services.persistence.IPersistenceManager;
import com.teldenex.services.persistence.MetaDataHelper;
import com.teldenex.services.persistence.QueryManager;
import com.teldenex.services.persistence.enums.PersistenceParameter;

import java.util.HashMap;

import org.junit.Before;

/**
 * Opens a fresh in-memory store before each test, as a caller does.
 */
public abstract class MemStoreTestBase {

    protected MemPersistenceFactory factory;
    protected IPersistenceManager pm;
    protected QueryManager qm;

    @Before
    public void openStore() {
        // A new factory for every test, so objects created in one test never reach the next.
        factory = new MemPersistenceFactory();
        pm = factory.createPersistenceManager(new HashMap<PersistenceParameter, Object>(), new MetaDataHelper());
        qm = factory.getQueryManager();
    }

    /** Creates an object by its DAO interface, with the given id. */
    protected <T> T create(Class<T> type, String id) {
        // A ClassCastException here means the store returned an object not of the requested type.
        return type.cast(pm.createInstance(type, id));
    }
}
