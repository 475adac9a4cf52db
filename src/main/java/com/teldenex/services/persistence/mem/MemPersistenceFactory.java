/*
 * Supplies the in-memory persistence backend: every manager it hands out is the one
 * MemPersistenceManager held in that class's static field, and the query manager is taken from
 * that manager and cached until reset.
 */
package com.teldenex.services.persistence.mem;

import com.teldenex.services.persistence.IPersistenceManager;
import com.teldenex.services.persistence.MetaDataHelper;
import com.teldenex.services.persistence.PersistenceFactory;
import com.teldenex.services.persistence.QueryManager;
import com.teldenex.services.persistence.enums.PersistenceParameter;

import java.util.Map;

import org.apache.log4j.Logger;

public class MemPersistenceFactory
    extends PersistenceFactory {
  private static final Logger logger = Logger.getLogger(MemPersistenceFactory.class);

  private MemQueryManager queryManager;

  public MemPersistenceFactory() {
    super();

    logger.debug("Mem Persistence factoty constructor OK");
  }

  @Override
  public IPersistenceManager getPersistenceManager() {
    logger.debug("Getting MEM persistence manager");
    // Returns the existing shared manager, creating one without a metadata helper on first use.
    return MemPersistenceManager.getInstance();
  }

  @Override
  public QueryManager getQueryManager() {
    if (queryManager == null) {
      queryManager = MemPersistenceManager.getInstance().getQueryManager();
    }
    return queryManager;
  }

  @Override
  public IPersistenceManager createPersistenceManager(Map<PersistenceParameter, Object> params, MetaDataHelper mdh) {
    logger.debug("Getting MEM persistence manager");
    // Ignores params and replaces the shared manager with a new, empty one built on mdh.
    return MemPersistenceManager.getInstance(mdh);
  }

  @Override
  public void reset() {
    // Dropping the cache makes the next getQueryManager read it again from the current shared
    // manager.
    queryManager = null;
    MemPersistenceManager.getInstance().reset();
  }

}
