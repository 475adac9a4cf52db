package com.teldenex.services.persistence;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Collection;

/**
 * A store of model objects: creates them by DAO type, finds, deletes and persists them.
 */
public interface IPersistenceManager {

    /**
     * Closes the store and drops what it holds.
     */
    void close();

    /**
     * Creates an object of the model class behind the given DAO interface or model class, with an
     * id of the store's choosing; null when it cannot be created.
     */
    <E> DAOModelObject createInstance(Class<E> className);

    /**
     * Creates an object of the model class behind the given DAO interface or model class, with the
     * given id; null when it cannot be created.
     */
    <E> DAOModelObject createInstance(Class<E> className, String id);

    /**
     * Looks up by id alone, so ids must be unique across all model classes to be unambiguous.
     */
    DAOModelObject getObject(String id);

    /**
     * Returns the current transaction.
     */
    TacticalTransaction getTransaction();

    boolean isDeleted(DAOModelObject dao);

    boolean isPersistent(DAOModelObject base);

    void makePersistent(DAOModelObject base);

    /**
     * A call with one argument binds to the single-object overload, not to this varargs form.
     */
    void makePersistent(DAOModelObject... bases);

    /**
     * The wildcard accepts collections of any DAO subtype, e.g. a List<DAOUser>.
     */
    void makePersistent(Collection<? extends DAOModelObject> base);

    /**
     * Deletes the given objects from the store.
     */
    void removeFromObjects(Collection<DAOModelObject> bases);

    /**
     * Empties the store.
     */
    void reset(boolean complete);

    DAOModelObject newInstance(Class<?> cls, boolean init);

    void storeInCache(DAOModelObject dao);

    /**
     * A manager answering false pairs with NullTransaction, whose begin, commit and rollback do
     * nothing.
     */
    boolean isTransactionSupported();

    boolean checkPersistence();

    Object castObject(DAOModelObject object, Class klazz);

    /**
     * Reloads the object from the store.
     */
    void refreshObject(DAOModelObject base) throws PersistenceException;
}
