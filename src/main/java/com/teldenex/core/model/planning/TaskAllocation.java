/*
 * Holds one task's allocation: the chosen start and end, the early and late start and end dates, a
 * status, and a set of allocation blocks. Getters return fields as stored and setters assign
 * without checks, so no ordering among the dates is enforced. The block set is returned live and
 * is cascaded, and the task link carries relation names for both the ResultAllocation and
 * TaskAllocation sides.
 */
package com.teldenex.core.model.planning;

import com.teldenex.commons.enums.AllocationStatus;
import com.teldenex.core.model.block.AllocationBlock;
import com.teldenex.core.model.results.ResultAllocation;
import com.teldenex.core.model.task.Task;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDLink;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;

public class TaskAllocation extends ModelObject implements DAOTaskAllocation {

	@MDField
	private String id;
	/**
	 * The opposite is validatedAllocation, and the opposites list gives the relation name per
	 * class on the other end: resultAllocation for ResultAllocation and validatedAllocation for
	 * TaskAllocation. With cascade = false, the task is not owned by this allocation.
	 */
	@MDOneOneRelation(cascade = false, opposite = "validatedAllocation", opposites = {
					@MDLink(oClass = ResultAllocation.class, relation = "resultAllocation"),
					@MDLink(oClass = TaskAllocation.class, relation = "validatedAllocation") })
	private Task task;
	/**
	 * Cascaded and backed by the taskAllocation field of AllocationBlock. Final and created empty,
	 * so it is never null, and as a HashSet it keeps no order and ignores a block equal to one
	 * already present.
	 */
	@MDOneManyRelation(elements = AllocationBlock.class, opposite = "taskAllocation", cascade = true)
	private final Set<DAOAllocationBlock> allocations = new HashSet<>();
	/**
	 * startDate and endDate are the chosen dates, and the four early and late fields below are
	 * stored separately. None is derived from another here, so each must be set on its own.
	 */
	@MDField
	private DateTime startDate;
	@MDField
	private DateTime endDate;
	@MDField
	private DateTime earlyStartDate;
	@MDField
	private DateTime earlyEndDate;
	@MDField
	private DateTime lateStartDate;
	@MDField
	private DateTime lateEndDate;
	/**
	 * Null until setStatus is called.
	 */
	@MDField
	private AllocationStatus status;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.teldenex.services.persistence.ModelObject#getId()
	 */
	@Override
	public String getId() {
		return id;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#setId(java.lang.String)
	 */
	@Override
	public void setId(final String id) {
		this.id = id;
	}

	@Override
	public Set<DAOAllocationBlock> getAllocations() {
		// Returns the live set, so adding or removing blocks changes this allocation directly, and
		// new blocks get no back link from this call.
		return allocations;
	}

	@Override
	public DAOTask getTask() {
		return task;
	}

	@Override
	public void setTask(final DAOTask dao) throws PersistenceException {
		// Casts to the concrete Task: another DAOTask implementation throws ClassCastException,
		// and null clears the link.
		this.task = (Task) dao;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * getEarlyEndDate()
	 */
	@Override
	public DateTime getEarlyEndDate() {
		return earlyEndDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#getEarlyStartDate()}
	 */
	@Override
	public DateTime getEarlyStartDate() {
		return earlyStartDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * getEndDate()
	 */
	@Override
	public DateTime getEndDate() {
		return endDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#getLateEndDate()}
	 */
	@Override
	public DateTime getLateEndDate() {
		return lateEndDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#getLateStartDate()}
	 */
	@Override
	public DateTime getLateStartDate() {
		return lateStartDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * getStartDate()
	 */
	@Override
	public DateTime getStartDate() {
		return startDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * getStatus()
	 */
	@Override
	public AllocationStatus getStatus() {
		return status;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#setEarlyEndDate(DateTime)}
	 */
	@Override
	public void setEarlyEndDate(final DateTime value) throws PersistenceException {
		// Like the other date setters, this declares PersistenceException but only assigns the
		// field. Null clears the date, and no check compares it with earlyStartDate.
		this.earlyEndDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#setEarlyStartDate(DateTime)}
	 */
	@Override
	public void setEarlyStartDate(final DateTime value) throws PersistenceException {
		// Stored as given, with no check against earlyEndDate or startDate.
		this.earlyStartDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * setEndDate(org.joda.time.DateTime)
	 */
	@Override
	public void setEndDate(final DateTime value) throws PersistenceException {
		// Stored as given. An end before startDate is accepted.
		this.endDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#setLateEndDate(DateTime)}
	 */
	@Override
	public void setLateEndDate(final DateTime value) throws PersistenceException {
		// Stored as given, with no check against lateStartDate or endDate.
		this.lateEndDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * {@link DAOTaskAllocation#setLateStartDate(DateTime)}
	 */
	@Override
	public void setLateStartDate(final DateTime value) throws PersistenceException {
		// Stored as given. Nothing requires it to fall after earlyStartDate.
		this.lateStartDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * setStartDate(org.joda.time.DateTime)
	 */
	@Override
	public void setStartDate(final DateTime value) throws PersistenceException {
		// Stored as given, with no check against endDate or the early and late bounds.
		this.startDate = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOTaskAllocation#
	 * setStatus(com.teldenex.commons.enums.AllocationStatus)
	 */
	@Override
	public void setStatus(final AllocationStatus status) throws PersistenceException {
		// Replaces the status outright, and null is accepted, making getStatus return null.
		this.status = status;
	}

}
