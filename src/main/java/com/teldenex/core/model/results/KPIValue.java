/*
 * Persistent record of one KPI name and its value, both kept as strings and owned by a Planner.
 * Each instance is an element of Planner's KPIValues set, and the planner field here is the back
 * side of that link, named by opposite = "KPIValues". The setters only store values and perform no
 * checks.
 */
package com.teldenex.core.model.results;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.results.DAOKPIValue;
import com.teldenex.services.persistence.dao.results.DAOPlanner;
import com.teldenex.services.persistence.exception.PersistenceException;

public class KPIValue extends ModelObject implements DAOKPIValue {

    @MDField
    private String id;

    @MDField
    private String KPI;

    @MDField
    private String value;

    /**
     * Held as the concrete Planner type, although the accessors use DAOPlanner.
     */
    @MDOneOneRelation(opposite = "KPIValues")
    private Planner planner;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getKPI() {
        return KPI;
    }

    @Override
    public DAOPlanner getPlanner() {
        return planner;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setId(String s) throws PersistenceException {
        this.id = s;
    }

    @Override
    public void setKPI(String val) throws PersistenceException {
        this.KPI = val;
    }

    @Override
    public void setPlanner(DAOPlanner dao) throws PersistenceException {
        // Casts to Planner, so any other DAOPlanner implementation raises ClassCastException,
        // while null is stored as is.
        this.planner = (Planner) dao;
    }

    @Override
    public void setValue(String val) throws PersistenceException {
        this.value = val;
    }

}
