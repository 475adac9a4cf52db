/*
 * Block that records one single task and one simple resource, together with an initial quantity
 * and a free-text status. Setters cast their DAO arguments to the concrete model classes, and
 * getters return them under the DAO interfaces.
 */
package com.teldenex.core.model.block;

import com.teldenex.core.model.resource.SimpleResource;
import com.teldenex.core.model.task.SingleTask;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOResourceAchievement;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ResourceAchievement extends Block implements DAOResourceAchievement{

	/**
	 * Both relations name the opposite "resourceAchievements" on their own classes, and neither
	 * cascades.
	 */
	@MDOneOneRelation(cascade = false, opposite = "resourceAchievements")
	private SingleTask task;
	@MDOneOneRelation(cascade = false, opposite = "resourceAchievements")
	private SimpleResource resource;
	/**
	 * Kept apart from the inherited quantity; nothing here keeps the two in step.
	 */
	@MDField
	private long initialQuantity;
	/**
	 * A plain String, so any value, null included, is accepted.
	 */
	@MDField
	private String status;
	
	/**  {@inheritDoc} */
	public DAOSimpleResource getResource() {
		return resource;
	}
	
	/**  {@inheritDoc} */
	public DAOSingleTask getTask() {
		return task;
	}

	/**  {@inheritDoc} */
	public void setResource(DAOSimpleResource rs) {
		this.resource = (SimpleResource) rs;
	}

	/**  {@inheritDoc} */
	public void setTask(DAOSingleTask st) {
		// Throws ClassCastException if the DAOSingleTask is not a SingleTask; null is stored.
		this.task= (SingleTask) st;
	}

	/**  {@inheritDoc} */
	public long getInitialQuantity() {
		return initialQuantity;
	}
	
	/**  {@inheritDoc} */
	public void setInitialQuantity(long qtt) throws PersistenceException {
		this.initialQuantity = qtt;
	}

	/**  {@inheritDoc} */
	public void setStatus(String status) throws PersistenceException {
		this.status = status;
	}

	/**  {@inheritDoc} */
	public String getStatus() {
		return this.status;
	}

}
