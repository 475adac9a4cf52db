package com.teldenex.services.persistence;

import com.teldenex.commons.enums.user.UserAction;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOAbstractContext;
import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.user.DAOLock;
import com.teldenex.services.persistence.dao.user.DAORecordedAction;
import com.teldenex.services.persistence.dao.user.DAOReferencePermission;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.List;
import java.util.Set;

import org.joda.time.DateMidnight;
import org.joda.time.Interval;

/**
 * Finds the model objects of a store.
 */
public interface QueryManager {

    /**
     * Returns the first object of the class, or of a subclass, with the given name.
     */
    DAOModelObject findByName(Class<?> klass, String name);

    /**
     * Returns the objects of the class, or of a subclass, with the given source.
     */
    List<DAOModelObject> findBySource(Class<?> klass, String source, boolean refresh);

    /**
     * Returns the contexts that have no parent.
     */
    List<DAOAbstractContext> getContextRoots();

    /**
     * Counts the objects of the class and of its subclasses.
     */
    long getCount(Class<?> daoClass);

    /**
     * Lists the objects of the class, and of its subclasses if asked.
     */
    List<? extends DAOModelObject> getList(Class<?> klass, boolean subclasses);

    <E extends ModelObject> Set<E> getObjectList(Class<E> klass, boolean subclasses);

    <E extends DAOModelObject> E getObject(Class<E> klass, String id);

    /**
     * Without a class, the caller must cast the result to the expected DAO type.
     */
    DAOModelObject getObject(String id);

    /**
     * Returns the earliest creation date of the contexts, at midnight, or null without context.
     */
    DateMidnight getMinContextStartDate();

    DAOUser findUser(String login);

    /**
     * Takes the locked object's id, matching Lock.objectID, not the lock's own id.
     */
    DAOLock findLock(String objectId);

    /**
     * Declares PersistenceException, so every caller must handle a store failure when asking for
     * an id.
     */
    long getNewSequenceID(String prefix) throws PersistenceException;

    /**
     * Tells callers whether the store generates sequence ids, before they call getNewSequenceID or
     * forceSequenceID.
     */
    boolean isSequenceGenerator();

    long forceSequenceID(String prefix, long value) throws PersistenceException;

    /**
     * Takes the same reference string that ReferencePermission.reference holds.
     */
    List<DAOReferencePermission> getPermissions(String reference);

    /**
     * Takes the user's id, not the login; findUser turns a login into the user.
     */
    void registerUserLogIn(String userID);

    /**
     * Takes the user's id, like registerUserLogIn, not the login.
     */
    void registerUserLogOut(String userID);

    /**
     * Returns the actions of the user, of the given kinds, in the interval, on the given references
     * (all of them when null).
     */
    List<DAORecordedAction> getRecordedActions(Interval interval, Set<UserAction> actions, Set<String> references, DAOUser user);

    /**
     * Returns the tasks that hold a dyn field with that field and value.
     */
    Set<DAOTask> getTasksByDynField(String field, String value);

    /**
     * Returns the resources that hold a dyn field with that field and value.
     */
    Set<DAOResource> getResourcesByDynField(String field, String value);
}
