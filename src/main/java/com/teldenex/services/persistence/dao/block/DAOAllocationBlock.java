/*
 * Describes a block of the planning model that links a task allocation to a requirement and a
 * simple resource. Beyond the index, quantity and cluster from DAOBlock, it carries its own start
 * and end dates, a position status, a resource efficiency and a task quality. The setters for
 * these scalar values declare PersistenceException, but the three link setters declare no checked
 * exception.
 */
package com.teldenex.services.persistence.dao.block;

import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.requirement.DAOAbstractRequirement;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.enums.PositionStatus;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

/**
 * An allocation block of the planning model.
 */
public interface DAOAllocationBlock extends DAOBlock {

    /**
     * Names the owning allocation, whose DAOTaskAllocation.getAllocations set holds blocks of this
     * type.
     */
    DAOTaskAllocation getTaskAllocation();

    void setTaskAllocation(DAOTaskAllocation dao);

    DAOAbstractRequirement getRequirement();

    DAOSimpleResource getResource();

    void setRequirement(DAOAbstractRequirement dao);

    void setResource(DAOSimpleResource dao);

    DateTime getEndDate();

    PositionStatus getPositionStatus();

    double getResourceEfficiency();

    DateTime getStartDate();

    double getTaskQuality();

    void setEndDate(DateTime value) throws PersistenceException;

    void setPositionStatus(PositionStatus ps) throws PersistenceException;

    void setResourceEfficiency(double value) throws PersistenceException;

    void setStartDate(DateTime value) throws PersistenceException;

    void setTaskQuality(double value) throws PersistenceException;
}
