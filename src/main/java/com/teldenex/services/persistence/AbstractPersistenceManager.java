package com.teldenex.services.persistence;

import com.teldenex.services.persistence.dao.DAOModelObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Base of the persistence managers: holds the metadata helper and the objects this manager
 * created.
 */
public abstract class AbstractPersistenceManager implements IPersistenceManager {

    private final MetaDataHelper metaDataHelper;

    /** The objects created by this manager and not yet deleted. */
    private final Set<DAOModelObject> objects = new HashSet<DAOModelObject>();

    protected AbstractPersistenceManager(MetaDataHelper helper) {
        this.metaDataHelper = helper;
    }

    public MetaDataHelper getMetaDataHelper() {
        return metaDataHelper;
    }

    /**
     * Records an object that this manager created.
     */
    protected void tag(ModelObject object) {
        // Held in a HashSet: adding the same object twice keeps one entry, judged by equals and
        // hashCode.
        objects.add(object);
    }

    /**
     * Forgets the given objects.
     */
    public void removeFromObjects(Collection<DAOModelObject> bases) {
        // Objects not in the set are ignored; removeAll matches by equals.
        objects.removeAll(bases);
    }

    /**
     * Forgets every object.
     */
    public void reset() {
        // Clears only this manager's own record of objects.
        objects.clear();
    }
}
