/*
 * A persisted priority entry made of a PriorityType and an ascending flag, keyed by id.
 * SchedulingConfig keeps these entries in an ordered list with refColumn "config", and this class
 * has no field pointing back to that config.
 */
package com.teldenex.core.model.planner;

import com.teldenex.commons.enums.PriorityType;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.planner.DAOPriority;

public class Priority extends ModelObject implements DAOPriority {

	@MDField(column = "id", primaryKey = true)
	private String id;
	@MDField(column = "priority")
	private PriorityType priorityType;
	/**
	 * This field is primitive, so it is false until set.
	 */
	@MDField(column = "ascending")
	private boolean ascending;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public PriorityType getPriorityType() {
		return priorityType;
	}

	public boolean isAscending() {
		return ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}

	public void setPriorityType(PriorityType type) {
		this.priorityType = type;
	}
}
