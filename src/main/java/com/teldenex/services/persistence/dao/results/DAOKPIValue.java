/*
 * Models one KPI reading of a planner as a pair of strings, the KPI and its value, listed from the
 * planner side by getKPIValues. Each setter may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A kpi value of the planning model.
 */
public interface DAOKPIValue extends DAOModelObject {

    String getKPI();

    DAOPlanner getPlanner();

    String getValue();

    void setKPI(String val) throws PersistenceException;

    void setPlanner(DAOPlanner dao) throws PersistenceException;

    void setValue(String val) throws PersistenceException;
}
