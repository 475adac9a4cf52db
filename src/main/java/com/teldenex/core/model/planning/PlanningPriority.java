/*
 * Base for a planning priority entry: an identifier and a sort-direction flag, extended by the
 * task and resource priority classes.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.planning.DAOPlanningPriority;

public abstract class PlanningPriority extends ModelObject implements DAOPlanningPriority {

	@MDField
	private String id;
	/**
	 * Defaults to false until setAscending is called.
	 */
	@MDField
	private boolean ascending;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#getId()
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
	public boolean isAscending() {
		return ascending;
	}

	@Override
	public void setAscending(final boolean asc) {
		ascending = asc;
	}
}
