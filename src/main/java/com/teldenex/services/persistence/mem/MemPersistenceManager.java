/*
 * Keeps model objects in one Repository owned by a process-wide manager instance. createInstance
 * builds an object from the metadata helper's persistence class, stores it under its id and tags
 * it, and lookups, deletion checks and removals go straight to that repository. Persistence and
 * transaction calls are no-ops or fixed answers, since objects live in memory from the moment they
 * are created.
 */
package com.teldenex.services.persistence.mem;

import com.teldenex.services.persistence.AbstractPersistenceManager;
import com.teldenex.services.persistence.MetaDataHelper;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.NullTransaction;
import com.teldenex.services.persistence.TacticalTransaction;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

public class MemPersistenceManager
    extends AbstractPersistenceManager {
  public static final Logger logger = Logger.getLogger(MemPersistenceManager.class);

  /**
   * Shared manager returned by getInstance; replaced whenever getInstance(MetaDataHelper) is
   * called.
   */
  private static MemPersistenceManager instance = null;

  private final Repository repository;
  private final MemQueryManager queryManager;

  public static MemPersistenceManager getInstance(MetaDataHelper h) {
    // Each call discards the previous manager along with its repository, so objects created before
    // are no longer reachable through getInstance().
    instance = new MemPersistenceManager(h);
    return instance;
  }

  public static MemPersistenceManager getInstance() {
    if (instance == null) {
      instance = new MemPersistenceManager(null);
    }
    return instance;
  }

  /**
   * Constructor
   */
  private MemPersistenceManager(MetaDataHelper h) {
    super(h);

    logger.info("Instanciating a new Memory PM");

    repository = new Repository();

    queryManager = new MemQueryManager();
  }

  /**
   * @see IPersistenceManager.close
   */
  public void close() {
    repository.clear();
  }

  protected MemQueryManager getQueryManager() {
    return queryManager;
  }

  protected Repository getRepository() {
    return repository;
  }

  /**
   * @see IPersistenceManager.createInstance
   */
  public <E> DAOModelObject createInstance(Class<E> className) {
    return createInstance(className, null);
  }

  /**
   * @see IPersistenceManager.createInstance
   */
  public <E> DAOModelObject createInstance(Class<E> className, String id) {
    ModelObject object = null;
    try {
      // Any failure here or below, such as a null or duplicate id or a class that cannot be
      // instantiated, is caught, logged and turned into a null return.
      object = (ModelObject) getMetaDataHelper().getPersistenceClass(className).newInstance();

      if (id == null) {
        throw new IllegalArgumentException("ID null ??");
      } else {
        // Rejects a duplicate id, because addObject would otherwise replace the stored object.
        ModelObject emo = getRepository().getObject(id);
        if (emo != null) {
          throw new IllegalArgumentException("Object with same id is existing [" + id + "] : " + emo);
        }
      }

      // The id must be set before adding, because the repository keys objects by getId().
      object.setId(id);

      repository.addObject(object);

      tag(object);

      return object;

    } catch (Exception e) {
      logger.error("Exception while creating object of class " + className.getName(), e);
      return null;
    }
  }

  public DAOModelObject getObject(String id) {
    return repository.getObject(id);
  }

  /**
   * @see IPersistenceManager.getTransaction
   */
  public TacticalTransaction getTransaction() {
    return new NullTransaction();
  }

  public boolean isDeleted(DAOModelObject dao) {
    // An object counts as deleted whenever its id is not in the repository, including one that was
    // never stored.
    if (repository.getObject(dao.getId()) == null) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isPersistent(DAOModelObject base) {
    return true;
  }

  /**
   * Objects are stored on creation, so there is nothing to make persistent.
   */
  public void makePersistent(DAOModelObject base) {
  }

  public void makePersistent(DAOModelObject... bases) {
  }

  public void makePersistent(Collection<? extends DAOModelObject> base) {
  }

  @Override
  public void removeFromObjects(Collection<DAOModelObject> bases) {
    repository.removeAll(new ArrayList<DAOModelObject>(bases));
    // Objects leave the repository before the superclass method runs.
    super.removeFromObjects(bases);
  }

  /**
   * complete is ignored; the repository is emptied before the superclass reset in every case.
   */
  public void reset(boolean complete) {
    repository.clear();
    super.reset();
  }

  public DAOModelObject newInstance(Class<?> cls, boolean init) {
    return createInstance(cls);
  }

  public void storeInCache(DAOModelObject dao) {
  }

  @Override
  public boolean isTransactionSupported() {
    // Pairs with getTransaction, which hands out a NullTransaction.
    return false;
  }

  @Override
  public boolean checkPersistence() {
    return true;
  }

  public Object castObject(DAOModelObject object, Class klazz) {
    // Throws ClassCastException when object is not an instance of klazz.
    return klazz.cast(object);
  }

  public void refreshObject(DAOModelObject base)
      throws PersistenceException {
  }
}
