/*
 * Persistent record of a planning run that extends BlockCluster with a timestamp, three
 * profile-data strings, a process configuration, a raw results byte array and two owned
 * collections. The allocations and KPIValues sets are declared with cascade = true and point back
 * through each element's planner field, so each ResultAllocation and KPIValue belongs to one
 * planner. ContextPlanner and ProgressPlanner subclass it to attach the planner to a Context or to
 * a ProgressSession.
 */
package com.teldenex.core.model.results;

import com.teldenex.core.model.block.BlockCluster;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.dao.results.DAOKPIValue;
import com.teldenex.services.persistence.dao.results.DAOPlanner;
import com.teldenex.services.persistence.dao.results.DAOResultAllocation;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;

public class Planner extends BlockCluster implements DAOPlanner {

    @MDField
    private DateTime date;

    @MDField
    private String inputProfileData;
    
    @MDField
    private String outputProfileData;

    @MDField
    private String resultProfileData;

    @MDField
    private String processConfig;

    /**
     * Declared final and returned directly by getAllocations, so callers add and remove elements
     * on this set itself and the field is never replaced.
     */
    @MDOneManyRelation(elements = ResultAllocation.class, opposite = "planner", cascade = true)
    private final Set<DAOResultAllocation> allocations = new HashSet<DAOResultAllocation>();

    /**
     * Same pattern as allocations, and the field name KPIValues is the opposite name that
     * KPIValue.planner refers to.
     */
    @MDOneManyRelation(elements = KPIValue.class, opposite = "planner", cascade = true)
    private final Set<DAOKPIValue> KPIValues = new HashSet<DAOKPIValue>();

    /**
     * The same array reference is stored by setResults and returned by getResults, with no copy in
     * either direction.
     */
    @MDField
    private byte[] results;

    @Override
    public DateTime getDate() {
        return this.date;
    }

    public void setDate(DateTime dt) throws PersistenceException {
        this.date = dt;
    }

    @Override
    public String getInputProfileData() {
        return inputProfileData;
    }

    @Override
    public String getOutputProfileData() {
        return outputProfileData;
    }

    @Override
    public String getProcessConfig() {
        return processConfig;
    }

    @Override
    public String getResultProfileData() {
        return resultProfileData;
    }

    @Override
    public void setInputProfileData(String data) throws PersistenceException {
        this.inputProfileData = data;
    }

    @Override
    public void setOutputProfileData(String data) throws PersistenceException {
        this.outputProfileData = data;
    }

    @Override
    public void setProcessConfig(String config) throws PersistenceException {
        this.processConfig = config;
    }

    @Override
    public void setResultProfileData(String data) throws PersistenceException {
        this.resultProfileData = data;
    }

    @Override
    public Set<DAOResultAllocation> getAllocations() {
        return allocations;
    }

    @Override
    public Set<DAOKPIValue> getKPIValues() {
        return KPIValues;
    }

    @Override
    public byte[] getResults(){
        return this.results;
    }

    @Override
    public void setResults(byte[] data) throws PersistenceException{
        this.results = data;
    }

}
