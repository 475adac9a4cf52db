/*
 * Answers queries by scanning the repository of the current shared MemPersistenceManager, looked
 * up on every call, so it holds no state of its own and follows any replacement of that manager.
 * Each query takes a snapshot set of objects of a class, optionally with subclasses, and filters
 * it in Java by comparing properties. Bean-property lookups go through PropertyUtils, and sequence
 * generation is unsupported and throws.
 */
package com.teldenex.services.persistence.mem;

import com.teldenex.commons.ToolKit;
import com.teldenex.commons.check.Check;
import com.teldenex.commons.enums.user.UserAction;
import com.teldenex.core.model.context.AbstractContext;
import com.teldenex.core.model.context.Context;
import com.teldenex.core.model.field.ResourceDynField;
import com.teldenex.core.model.field.TaskDynField;
import com.teldenex.core.model.user.Lock;
import com.teldenex.core.model.user.RecordedAction;
import com.teldenex.core.model.user.ReferencePermission;
import com.teldenex.core.model.user.User;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.QueryManager;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOAbstractContext;
import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.user.DAOLock;
import com.teldenex.services.persistence.dao.user.DAORecordedAction;
import com.teldenex.services.persistence.dao.user.DAOReferencePermission;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateMidnight;
import org.joda.time.Interval;

public class MemQueryManager
    implements QueryManager {

  protected MemQueryManager() {
  }

  public DAOModelObject findByName(Class<?> klass, String name) {
    // Reads the name property reflectively; an object without it, or with a null name, throws
    // inside the try and is skipped, so the first match in the set's iteration order wins and null
    // means no match.
    for (DAOModelObject dao : getList(klass, true)) {
      try {
        String n = (String) PropertyUtils.getSimpleProperty(dao, "name");
        if (! n.equals(name)) {
          continue;
        }

        return dao;
      } catch (Exception e) {
        // NOP
      }
    }

    return null;
  }

  public List<DAOModelObject> findBySource(Class<?> klass, String source, boolean refresh) {
    List<DAOModelObject> list = new ArrayList<DAOModelObject>();
    // Same reflective matching on source, collecting every match; refresh has no effect here.
    for (DAOModelObject dao : getList(klass, true)) {
      try {
        String n = (String) PropertyUtils.getSimpleProperty(dao, "source");
        if (n.equals(source)) {
          list.add(dao);
        }
      } catch (Exception e) {
        // NOP
      }
    }

    return list;
  }


  public List<DAOAbstractContext> getContextRoots() {
    List<DAOAbstractContext> roots = new LinkedList<DAOAbstractContext>();
    for (AbstractContext context : MemPersistenceManager.getInstance().getRepository().getObjects(AbstractContext.class)) {
      // A context with no parent is a root; subclasses of AbstractContext are included by the
      // one-argument getObjects.
      if (context.getParent() == null) {
        roots.add(context);
      }
    }
    return roots;
  }

  public long getCount(Class<?> daoClass) {
    return getList(daoClass, true).size();
  }

  public List<? extends DAOModelObject> getList(Class<?> klass, boolean subclasses) {
    // Copies the repository's snapshot into a new list, so callers may modify it; klass is cast
    // unchecked and is expected to be a ModelObject type.
    return new ArrayList<DAOModelObject>(MemPersistenceManager.getInstance().getRepository().getObjects((Class<? extends ModelObject>) klass, subclasses));
  }

  public <E extends ModelObject> Set<E> getObjectList(Class<E> klass, boolean subclasses) {
    return MemPersistenceManager.getInstance().getRepository().getObjects(klass, subclasses);
  }

  public <E extends DAOModelObject> E getObject(Class<E> klass, String id) {
    // klass is not checked against the stored object; a mismatch surfaces as ClassCastException
    // where the caller uses the result.
    return (E) MemPersistenceManager.getInstance().getRepository().getObject(id);
  }

  public DAOModelObject getObject(String id) {
    return MemPersistenceManager.getInstance().getRepository().getObject(id);
  }

  public DateMidnight getMinContextStartDate() {
    List<Context> list = (List<Context>) getList(Context.class, true);
    // Stays null when no Context is stored; otherwise ToolKit.min folds in each creation date at
    // midnight.
    DateMidnight date = null;
    for (Context c : list) {
      date = ToolKit.min(date, c.getCreationDate().toDateMidnight());
    }
    return date;
  }

  public DAOUser findUser(String login) {
    Set<User> set = MemPersistenceManager.getInstance().getRepository().getObjects(User.class, true);
    for (User user : set) {
      // With several users sharing a login, which one is returned depends on HashSet iteration
      // order.
      if (Check.equals(user.getLogin(), login)) {
        return user;
      }
    }
    return null;
  }

  public DAOLock findLock(String objectId) {
    Set<Lock> set = MemPersistenceManager.getInstance().getRepository().getObjects(Lock.class, true);
    for (Lock lock : set) {
      if (lock.getObjectID().equals(objectId)) {
        return lock;
      }
    }

    return null;
  }

  public long getNewSequenceID(String prefix)
      throws PersistenceException {
    // isSequenceGenerator returns false for this manager, matching these two methods that always
    // throw.
    throw new PersistenceException("Not implemented");
  }

  public boolean isSequenceGenerator() {
    return false;
  }

  public long forceSequenceID(String prefix, long value)
      throws PersistenceException {
    throw new PersistenceException("Not implemented");
  }

  public List<DAOReferencePermission> getPermissions(String reference) {
    Set<ReferencePermission> list = getObjectList(ReferencePermission.class, true);
    List<DAOReferencePermission> res = new LinkedList<DAOReferencePermission>();
    for (ReferencePermission p : list) {
      if (p.getReference().equals(reference)) {
        res.add(p);
      }
    }
    return res;
  }

  public void registerUserLogIn(String userID) {
  }

  public void registerUserLogOut(String userID) {
  }

  public List<DAORecordedAction> getRecordedActions(Interval interval, Set<UserAction> actions, Set<String> references, DAOUser user) {
    // subclasses false restricts the scan to objects whose class is exactly RecordedAction.
    List<? extends DAORecordedAction> list = (List<? extends DAORecordedAction>) getList(RecordedAction.class, false);
    List<DAORecordedAction> res = new ArrayList<DAORecordedAction>(0);
    for (DAORecordedAction ra : list) {
      // All three filters must hold; Joda's Interval.contains is half-open, so an action dated
      // exactly at the interval end is excluded while one at its start is kept.
      if (interval.contains(ra.getDate()) &&
          actions.contains(ra.getAction()) &&
          Check.equals(user, ra.getUser())) {
        // A null references set disables the reference filter, while an empty set matches nothing.
        if (references == null) {
          res.add(ra);
        } else if (references.contains(ra.getReference())) {
          res.add(ra);
        }
      }
    }
    return res;
  }

  @Override
  public Set<DAOTask> getTasksByDynField(String field, String value) {
    List<TaskDynField> list = (List<TaskDynField>) getList(TaskDynField.class, true);

    // A HashSet, so a task with several matching dynamic fields appears once.
    Set<DAOTask> results = new HashSet<DAOTask>();
    for (TaskDynField dfv : list) {
      if (dfv.getField().equals(field) && dfv.getValue().equals(value)) {
        results.add(dfv.getTask());
      }
    }

    return results;
  }

  @Override
  public Set<DAOResource> getResourcesByDynField(String field, String value) {
    List<ResourceDynField> list = (List<ResourceDynField>) getList(ResourceDynField.class, true);

    // Same deduplication for resources.
    Set<DAOResource> results = new HashSet<DAOResource>();
    for (ResourceDynField dfv : list) {
      if (dfv.getField().equals(field) && dfv.getValue().equals(value)) {
        results.add(dfv.getResource());
      }
    }

    return results;
  }
}
