/*
 * Persistable allocation block that ties one task allocation, one simple resource and one
 * requirement to a position status, two scores and a start and end date. The persistence layer
 * reads the annotated fields, and the program reaches them through the DAOAllocationBlock getters
 * and setters. Each setter downcasts its DAO-typed argument to the concrete model class before
 * storing it. Each getter hands the stored object back under its DAO interface, so callers only
 * see the DAO types.
 */
package com.teldenex.core.model.block;

import com.teldenex.core.model.planning.TaskAllocation;
import com.teldenex.core.model.requirement.AbstractRequirement;
import com.teldenex.core.model.resource.SimpleResource;
import com.teldenex.core.model.results.ResultBlock;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDLink;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.requirement.DAOAbstractRequirement;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.enums.PositionStatus;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

/**
 * Implémentation du bloc d'allocation
 * 
 * @see Block
 * @see AbstractRequirement
 * @see SimpleResource
 * 
 */
public class AllocationBlock extends Block implements DAOAllocationBlock {

	/**
	 * Declared with cascade = false and the opposite relation "allocations"; setTaskAllocation is
	 * the only writer here.
	 */
	@MDOneOneRelation(cascade = false, opposite = "allocations")
	private TaskAllocation taskAllocation;
	/**
	 * Two opposite links are listed, ResultBlock.resultBlocks and
	 * AllocationBlock.validationBlocks, so the same field takes part in both relations.
	 */
	@MDOneOneRelation(cascade = false, opposites = { //
		@MDLink(oClass = ResultBlock.class, relation = "resultBlocks"), //
		@MDLink(oClass = AllocationBlock.class, relation = "validationBlocks") //
	})
	private SimpleResource resource;
	/**
	 * Declared with the same two opposite links as resource.
	 */
	@MDOneOneRelation(cascade = false, opposites = { //
		@MDLink(oClass = ResultBlock.class, relation = "resultBlocks"),
		@MDLink(oClass = AllocationBlock.class, relation = "validationBlocks") //
	})
	private AbstractRequirement requirement;
	@MDField
	private PositionStatus positionStatus;
	/**
	 * Primitive doubles start at 0.0 until set, so an unset score reads the same as a real zero.
	 */
	@MDField
	private double resourceEfficiency;
	@MDField
	private double taskQuality;
	/**
	 * Null until setStartDate runs; nothing here checks that it comes before endDate.
	 */
	@MDField
	private DateTime startDate;
	@MDField
	private DateTime endDate;

	/** {@inheritDoc} */
	public DAOTaskAllocation getTaskAllocation() {
		return taskAllocation;
	}

	/** {@inheritDoc} */
	public void setTaskAllocation(DAOTaskAllocation dao) {
		// The cast lets null through but throws ClassCastException for any DAOTaskAllocation that
		// is not a TaskAllocation; setRequirement and setResource behave the same way.
		this.taskAllocation = (TaskAllocation) dao;
	}

	/** {@inheritDoc} */
	public DAOAbstractRequirement getRequirement() {
		return requirement;
	}

	/** {@inheritDoc} */
	public DAOSimpleResource getResource() {
		return resource;
	}

	/** {@inheritDoc} */
	public void setRequirement(DAOAbstractRequirement dao) {
		this.requirement = (AbstractRequirement) dao;
	}

	/** {@inheritDoc} */
	public void setResource(DAOSimpleResource dao) {
		this.resource = (SimpleResource) dao;
	}
	
	/** {@inheritDoc} */
	public DateTime getEndDate() {
		return endDate;
	}

	/** {@inheritDoc} */
	public PositionStatus getPositionStatus() {
		return positionStatus;
	}

	/** {@inheritDoc} */
	public double getResourceEfficiency() {
		return resourceEfficiency;
	}

	/** {@inheritDoc} */
	public DateTime getStartDate() {
		return startDate;
	}

	/** {@inheritDoc} */
	public double getTaskQuality() {
		return taskQuality;
	}

	/** {@inheritDoc} */
	public void setEndDate(DateTime value) throws PersistenceException {
		// Only assigns; this body throws no PersistenceException despite the signature.
		endDate = value;
	}

	/** {@inheritDoc} */
	public void setPositionStatus(PositionStatus ps) throws PersistenceException {
		positionStatus = ps;
	}

	/** {@inheritDoc} */
	public void setResourceEfficiency(double value) throws PersistenceException {
		resourceEfficiency = value;
	}

	/** {@inheritDoc} */
	public void setStartDate(DateTime value) throws PersistenceException {
		startDate = value;
	}

	/** {@inheritDoc} */
	public void setTaskQuality(double value) throws PersistenceException {
		taskQuality = value;
	}

}
