/*
 * Cluster of resource achievement blocks that also keeps one context, a time unit and a reference
 * date. The date and the unit are only stored and returned, with no conversion between them.
 */
package com.teldenex.core.model.block;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOResourceAchivementCluster;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

/**
 * Implémentation d'un cluster de bloc
 * 
 * @see BlockCluster
 * @see ResourceAchievement
 * 
 */
public class ResourceAchievementCluster extends BlockCluster implements DAOResourceAchivementCluster {
	
	/**
	 * Declared as the opposite of the context's resourceAchievementCluster relation, without
	 * cascade.
	 */
	@MDOneOneRelation(cascade = false, opposite = "resourceAchievementCluster")
	private Context context;
	
	@MDField
	private TimeUnit timeUnit;
	/**
	 * Null until setReferenceDate runs, and the setter accepts null as well.
	 */
	@MDField
	private DateTime referenceDate;


	/** {@inheritDoc} */
	public DAOContext getContext() {
		return this.context;
	}

	/** {@inheritDoc} */
	public void setContext(DAOContext ctxt) throws PersistenceException {
		// Same downcast as AllocationCluster.setContext: null passes, and any other DAOContext
		// implementation throws ClassCastException.
		this.context = (Context) ctxt;
	}

	/**  {@inheritDoc} */
	public DateTime getReferenceDate() {
		return this.referenceDate;
	}

	/**  {@inheritDoc} */
	public TimeUnit getTimeUnit() {
		return this.timeUnit;
	}

	/**  {@inheritDoc} */
	public void setReferenceDate(DateTime date) throws PersistenceException {
		this.referenceDate = date;
	}

	/**  {@inheritDoc} */
	public void setTimeUnit(TimeUnit unit) throws PersistenceException {
		this.timeUnit = unit;
	}



}
