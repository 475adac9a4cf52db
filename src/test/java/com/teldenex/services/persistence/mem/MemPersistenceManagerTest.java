/*
 * Checks the Mem persistence manager. It covers how createInstance maps DAO interfaces to core
 * model classes and refuses bad requests, and how objects are fetched by id, removed, replaced
 * under an existing id, and dropped by reset and close. One test runs a writer thread that creates
 * and removes objects while the main thread keeps listing by class, then checks that nothing threw
 * and that the final count matches the writes. The last test shows that sequence ids and
 * transactions are not offered.
 */
package com.teldenex.services.persistence.mem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teldenex.core.model.task.SingleTask;
import com.teldenex.core.model.task.TaskGroup;
import com.teldenex.services.persistence.IPersistenceManager;
import com.teldenex.services.persistence.MetaDataHelper;
import com.teldenex.services.persistence.NullTransaction;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskGroup;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class MemPersistenceManagerTest extends MemStoreTestBase {

    @Test
    public void createPersistenceManagerReplacesThePreviousStore() {
        // This object is made before the swap so the test can show it does not survive into the
        // new store.
        create(DAOSingleTask.class, "t1");
        assertSame(pm, factory.getPersistenceManager());

        // A null parameter map with a fresh MetaDataHelper builds a new manager, which becomes the
        // one the factory returns.
        IPersistenceManager fresh = factory.createPersistenceManager(null, new MetaDataHelper());

        assertNotSame(pm, fresh);
        assertSame(fresh, factory.getPersistenceManager());
        // The new manager and the factory's query manager both see an empty store, down to a count
        // of 0.
        assertNull(fresh.getObject("t1"));
        assertNull(factory.getQueryManager().getObject("t1"));
        assertEquals(0, factory.getQueryManager().getCount(DAOModelObject.class));
    }

    @Test
    public void createInstanceGivesTheModelClassWithTheIdAndStoresIt() {
        // The DAO interface is mapped to the model class SingleTask, and the given id is set on
        // the new object, which is then stored.
        DAOModelObject task = pm.createInstance(DAOSingleTask.class, "t1");

        assertEquals(SingleTask.class, task.getClass());
        assertEquals("t1", task.getId());
        assertSame(task, pm.getObject("t1"));
        // A concrete model class is accepted as it stands and yields an instance of that same
        // class.
        assertEquals(TaskGroup.class, pm.createInstance(TaskGroup.class, "g1").getClass());
    }

    @Test
    public void createInstanceRefusesNullOrUsedIdsAndUnmappedTypes() {
        DAOModelObject first = pm.createInstance(DAOSingleTask.class, "t1");

        // Each of the four refusals returns null rather than throwing: a null id, an id already in
        // use even under another type, the abstract DAOTask type, and a class outside the model.
        assertNull(pm.createInstance(DAOSingleTask.class, null));
        assertNull(pm.createInstance(DAOTaskGroup.class, "t1"));
        assertNull(pm.createInstance(DAOTask.class, "abstract"));
        assertNull(pm.createInstance(String.class, "unknown"));

        // The refused calls leave the store as it was: t1 is still the first object, the count
        // stays 1, and no refused id was stored.
        assertSame(first, pm.getObject("t1"));
        assertEquals(1, qm.getCount(DAOModelObject.class));
        assertNull(pm.getObject("abstract"));
        assertNull(pm.getObject("unknown"));
    }

    @Test
    public void objectsAreFetchedById() {
        DAOSingleTask task = create(DAOSingleTask.class, "t1");

        assertSame(task, pm.getObject("t1"));
        assertSame(task, qm.getObject("t1"));
        DAOSingleTask typed = qm.getObject(DAOSingleTask.class, "t1");
        assertSame(task, typed);
        assertNull(qm.getObject("none"));
    }

    @Test
    public void removeFromObjectsDeletesFromTheStore() {
        DAOSingleTask gone = create(DAOSingleTask.class, "t1");
        DAOSingleTask kept = create(DAOSingleTask.class, "t2");
        DAOTaskGroup group = create(DAOTaskGroup.class, "g1");
        assertFalse(pm.isDeleted(gone));

        // Removing t1 and g1 marks both as deleted and drops them from id lookup and from their
        // class lists, leaving t2 as the one task.
        pm.removeFromObjects(Arrays.<DAOModelObject>asList(gone, group));

        assertTrue(pm.isDeleted(gone));
        assertTrue(pm.isDeleted(group));
        assertFalse(pm.isDeleted(kept));
        assertNull(qm.getObject("t1"));
        assertEquals(Collections.singletonList(kept), qm.getList(SingleTask.class, false));
        assertTrue(qm.getList(TaskGroup.class, false).isEmpty());
        assertEquals(1, qm.getCount(DAOTask.class));
    }

    @Test
    public void anObjectStoredAgainUnderItsIdLeavesItsClassBucket() throws PersistenceException {
        // Goes straight to the repository, since createInstance refuses an id already in use, to
        // store a second object under t1.
        Repository repository = MemPersistenceManager.getInstance().getRepository();
        SingleTask old = create(SingleTask.class, "t1");
        TaskGroup replacement = new TaskGroup();
        replacement.setId("t1");

        // The TaskGroup replaces the SingleTask under t1. The old object must also leave the
        // SingleTask list, or a class query would still return it.
        repository.addObject(replacement);

        assertSame(replacement, qm.getObject("t1"));
        assertTrue(qm.getList(SingleTask.class, false).isEmpty());
        assertEquals(Collections.singletonList(replacement), qm.getList(DAOTask.class, true));
    }

    @Test
    public void objectsAreQueriedByClassWhileAnotherThreadAddsAndRemovesThem() throws InterruptedException {
        // Only the first failure from either thread is kept, because compareAndSet succeeds only
        // while the reference is still null.
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        Thread writer = new Thread() {
            public void run() {
                try {
                    // Even i gives a single task and odd i gives a task group. Each i divisible by
                    // 3 is removed right after it is created.
                    for (int i = 0; i < 20000; i++) {
                        Class<?> type = i % 2 == 0 ? DAOSingleTask.class : DAOTaskGroup.class;
                        DAOModelObject task = pm.createInstance(type, "w" + i);
                        if (i % 3 == 0) {
                            pm.removeFromObjects(Collections.singletonList(task));
                        }
                    }
                } catch (Throwable t) {
                    failure.compareAndSet(null, t);
                }
            }
        };
        writer.start();
        try {
            // Keeps listing by class as long as the writer runs, so reads overlap with adds and
            // removes, and any RuntimeException is recorded.
            while (writer.isAlive()) {
                qm.getList(DAOTask.class, true);
                qm.getList(SingleTask.class, false);
            }
        } catch (RuntimeException e) {
            failure.compareAndSet(null, e);
        }
        // Joining makes the writer's final state and any failure it recorded visible before the
        // checks.
        writer.join();

        assertNull(failure.get());
        // The ids 0, 3, ... 19998 are removed, which is 6667 of the 20000, so 20000 - 6667 = 13333
        // tasks remain.
        assertEquals(13333, qm.getCount(DAOTask.class));
    }

    @Test
    public void resetAndCloseEmptyTheStore() {
        create(DAOSingleTask.class, "t1");
        // reset(true) leaves the store empty, the same result that close gives below.
        pm.reset(true);
        assertNull(pm.getObject("t1"));
        assertEquals(0, qm.getCount(DAOModelObject.class));

        create(DAOSingleTask.class, "t2");
        pm.close();
        assertNull(qm.getObject("t2"));
        assertEquals(0, qm.getCount(DAOModelObject.class));
        // After close, the manager still creates objects with the same interface-to-class mapping.
        assertSame(SingleTask.class, pm.createInstance(DAOSingleTask.class, "t2").getClass());
    }

    @Test
    public void sequencesAndTransactionsAreNotOffered() {
        // There is no sequence generator and no transaction support: getTransaction returns a
        // NullTransaction, and both sequence calls throw PersistenceException.
        assertFalse(qm.isSequenceGenerator());
        assertFalse(pm.isTransactionSupported());
        assertTrue(pm.getTransaction() instanceof NullTransaction);
        try {
            qm.getNewSequenceID("T");
            fail();
        } catch (PersistenceException e) {
            // expected
        }
        try {
            qm.forceSequenceID("T", 5);
            fail();
        } catch (PersistenceException e) {
            // expected
        }
    }
}
