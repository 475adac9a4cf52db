/*
 * Holds model objects in two indexes guarded by the instance lock: objects maps each id to its
 * object, and classMap groups objects by exact runtime class so class queries need not scan every
 * object. addObject and removeAll keep both indexes in step, and queries return new sets so
 * callers can iterate without holding the lock.
 */
package com.teldenex.services.persistence.mem;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.dao.DAOModelObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class Repository {
  public static final Logger logger = Logger.getLogger(Repository.class);

  private final Map<String, ModelObject> objects;
  private final Map<Class<? extends ModelObject>, Set<ModelObject>> classMap;

  public Repository() {
    objects = new HashMap<String, ModelObject>();
    classMap = new HashMap<Class<? extends ModelObject>, Set<ModelObject>>();
  }

  public synchronized void clear() {
    objects.clear();
    classMap.clear();
  }

  protected synchronized void addObject(ModelObject mo) {
    // Re-adding an id replaces the old object, which is also taken out of its class set so class
    // queries cannot return it.
    ModelObject old = objects.put(mo.getId(), mo);
    if (old != null) {
      classMap.get(old.getClass()).remove(old);
    }

    if (! classMap.containsKey(mo.getClass())) {
      classMap.put(mo.getClass(), new HashSet<ModelObject>());
    }
    classMap.get(mo.getClass()).add(mo);
  }

  protected synchronized ModelObject getObject(String id) {
    return objects.get(id);
  }

  protected synchronized  <E extends ModelObject> Set<E> collectObjects(Class<E> klass, boolean sub) {
    if (! sub) {
      if (classMap.containsKey(klass)) {
        // Without subclasses only the exact class set is copied; a class with no stored objects
        // yields an empty set.
        return (Set<E>) new HashSet<ModelObject>(classMap.get(klass));
      }
      return new HashSet<E>();
    }

    Set<E> set = new HashSet<E>();
    for (Map.Entry<Class<? extends ModelObject>, Set<ModelObject>> entry : classMap.entrySet()) {
      // With subclasses every stored class assignable to klass is merged: if B extends A and both
      // are stored, asking for A returns both while asking for B returns only B's objects.
      if (klass.isAssignableFrom(entry.getKey())) {
        set.addAll((Collection<? extends E>)entry.getValue());
      }
    }
    return set;
  }

  protected synchronized void removeAll(Collection<DAOModelObject> coll) {
    for (DAOModelObject dao : coll) {
      objects.remove(dao.getId());
      classMap.get(dao.getClass()).remove(dao);
    }
    logger.info("Repository has been reseted for " + coll.size() + " elements");
  }

  protected synchronized <E extends ModelObject> Set<E> getObjects(Class<E> klass) {
    return getObjects(klass, true);
  }

  protected synchronized <E extends ModelObject> Set<E> getObjects(Class<E> klass, boolean sub) {
    return collectObjects(klass, sub);
  }

  @Override
  public String toString() {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("Repository : ");
    stringBuffer.append(objects.size());
    stringBuffer.append(" objects stored [");
    stringBuffer.append(super.toString());
    stringBuffer.append("]");
    return stringBuffer.toString();
  }
}
