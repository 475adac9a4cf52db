/*
 * Describes a planning run stored as a block cluster. It has a date, four string payloads for
 * input, output and result profile data and for process configuration, raw result bytes, and sets
 * of result allocations and KPI values that point back to it.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.block.DAOBlockCluster;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Set;

import org.joda.time.DateTime;

/**
 * A planner of the planning model.
 */
public interface DAOPlanner extends DAOBlockCluster {

    DateTime getDate();

    void setDate(DateTime dt) throws PersistenceException;

    String getInputProfileData();

    String getOutputProfileData();

    String getProcessConfig();

    String getResultProfileData();

    void setInputProfileData(String data) throws PersistenceException;

    void setOutputProfileData(String data) throws PersistenceException;

    void setProcessConfig(String config) throws PersistenceException;

    void setResultProfileData(String data) throws PersistenceException;

    Set<DAOResultAllocation> getAllocations();

    Set<DAOKPIValue> getKPIValues();

    /**
     * The results are raw bytes, and this type defines no format for them.
     */
    byte[] getResults();

    void setResults(byte[] data) throws PersistenceException;
}
