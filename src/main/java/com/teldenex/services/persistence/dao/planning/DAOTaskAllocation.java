/*
 * Describes the scheduled placement of one task: its actual start and end dates, the early and
 * late bounds for each, an AllocationStatus, and the set of allocation blocks that make it up.
 * Each block points back to this allocation through DAOAllocationBlock.getTaskAllocation.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.commons.enums.AllocationStatus;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Set;

import org.joda.time.DateTime;

/**
 * A task allocation of the planning model.
 */
public interface DAOTaskAllocation extends DAOModelObject {

    /**
     * There is no setter for this set, unlike the task, dates and status.
     */
    Set<DAOAllocationBlock> getAllocations();

    DAOTask getTask();

    void setTask(DAOTask dao) throws PersistenceException;

    DateTime getEarlyEndDate();

    DateTime getEarlyStartDate();

    DateTime getEndDate();

    DateTime getLateEndDate();

    DateTime getLateStartDate();

    DateTime getStartDate();

    AllocationStatus getStatus();

    /**
     * Each setter on this type declares PersistenceException.
     */
    void setEarlyEndDate(DateTime value) throws PersistenceException;

    void setEarlyStartDate(DateTime value) throws PersistenceException;

    void setEndDate(DateTime value) throws PersistenceException;

    void setLateEndDate(DateTime value) throws PersistenceException;

    void setLateStartDate(DateTime value) throws PersistenceException;

    void setStartDate(DateTime value) throws PersistenceException;

    void setStatus(AllocationStatus status) throws PersistenceException;
}
