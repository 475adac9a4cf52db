/*
 * Task planning preferences extended with resource priority entries and two flags recording
 * whether resource coefficients and resource schedules are used.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlanningResourcePriority;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningPreferences;

import java.util.LinkedList;
import java.util.List;

public class ResourcePlanningPreferences extends TaskPlanningPreferences implements DAOResourcePlanningPreferences {

	/**
	 * Cascaded one-to-many whose elements are PlanningResourcePriority, linked back through that
	 * class's planningPreferences field. The LinkedList keeps entries in insertion order and
	 * accepts duplicates.
	 */
	@MDOneManyRelation(cascade = true, elements = PlanningResourcePriority.class, opposite = "planningPreferences")
	private final List<DAOPlanningResourcePriority> resourcesPriorities = new LinkedList<>();
	/**
	 * Both flags default to false until their setters are called.
	 */
	@MDField
	private boolean resourceCoefficientsUsed;
	@MDField
	private boolean resourceSchedulesUsed;

	@Override
	public List<DAOPlanningResourcePriority> getResourcePriorities() {
		// Returns the live list, so callers add and remove entries directly, and added entries get
		// no back link from here.
		return resourcesPriorities;
	}

	@Override
	public boolean isResourceCoefficientsUsed() {
		return resourceCoefficientsUsed;
	}

	@Override
	public boolean isResourceSchedulesUsed() {
		return resourceSchedulesUsed;
	}

	@Override
	public void setResourceCoefficientsUsed(final boolean state) {
		resourceCoefficientsUsed = state;
	}

	@Override
	public void setResourceSchedulesUsed(final boolean state) {
		resourceSchedulesUsed = state;
	}
}
