/*
 * Planning preferences extended with an ordered list of task priority entries and flags recording
 * whether task coefficients and task schedules are used. The resource preferences subclass builds
 * on this class.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlanningTaskPriority;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningPreferences;

import java.util.LinkedList;
import java.util.List;

public class TaskPlanningPreferences extends PlanningPreferences implements DAOTaskPlanningPreferences {

	/**
	 * Cascaded one-to-many of PlanningTaskPriority entries, linked back through their
	 * planningPreferences field. The LinkedList keeps insertion order and allows duplicates.
	 */
	@MDOneManyRelation(cascade = true, elements = PlanningTaskPriority.class, opposite = "planningPreferences")
	private final List<DAOPlanningTaskPriority> taskPriorities = new LinkedList<>();
	/**
	 * Both flags start false until their setters are called.
	 */
	@MDField
	private boolean taskCoefficientsUsed;
	@MDField
	private boolean taskSchedulesUsed;

	@Override
	public List<DAOPlanningTaskPriority> getTaskPriorities() {
		// Returns the live list. Entries added here get no back link, so calling
		// setPlanningPreferences on each entry is a separate step.
		return taskPriorities;
	}

	@Override
	public boolean isTaskCoefficientsUsed() {
		return taskCoefficientsUsed;
	}

	@Override
	public boolean isTaskSchedulesUsed() {
		return taskSchedulesUsed;
	}

	@Override
	public void setTaskCoefficientsUsed(final boolean state) {
		taskCoefficientsUsed = state;
	}

	@Override
	public void setTaskSchedulesUsed(final boolean state) {
		taskSchedulesUsed = state;
	}

}
