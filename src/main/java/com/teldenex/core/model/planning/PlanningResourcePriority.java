/*
 * Priority entry that ranks by a resource priority value and belongs to a resource planning
 * preferences list. The value lives in the field taskPriority but is read and written through
 * getResourcePriority and setResourcePriority. The preferences link is the back side of
 * ResourcePlanningPreferences.resourcesPriorities.
 */
package com.teldenex.core.model.planning;

import com.teldenex.commons.enums.ResourcePriority;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlanningResourcePriority;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningPreferences;

public class PlanningResourcePriority extends PlanningPriority implements DAOPlanningResourcePriority {

	/**
	 * Named taskPriority but typed ResourcePriority, and reached only through the
	 * resource-priority accessors below.
	 */
	@MDField
	private ResourcePriority taskPriority;
	/**
	 * Not cascaded: removing this priority leaves the owning preferences untouched. The opposite
	 * name must match ResourcePlanningPreferences.resourcesPriorities.
	 */
	@MDOneOneRelation(opposite = "resourcesPriorities", cascade = false)
	private ResourcePlanningPreferences planningPreferences;

	@Override
	public ResourcePriority getResourcePriority() {
		return taskPriority;
	}

	@Override
	public void setResourcePriority(final ResourcePriority tp) {
		taskPriority = tp;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.teldenex.services.persistence.dao.planning.
	 * DAOPlanningResourcePriority#getPlanningPreferences()
	 */
	@Override
	public DAOResourcePlanningPreferences getPlanningPreferences() {
		return planningPreferences;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.teldenex.services.persistence.dao.planning.
	 * DAOPlanningResourcePriority
	 * #setPlanningPreferences(com.teldenex.services.persistence.dao.
	 * planning.DAOResourcePlanningPreferences)
	 */
	@Override
	public void setPlanningPreferences(final DAOResourcePlanningPreferences prefs) {
		// Casts to the concrete ResourcePlanningPreferences: other implementations throw
		// ClassCastException, and null clears the link. This assignment does not add the entry to
		// that preferences' resourcesPriorities list.
		this.planningPreferences = (ResourcePlanningPreferences) prefs;
	}
}
