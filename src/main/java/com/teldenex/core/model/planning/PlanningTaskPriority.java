/*
 * Priority entry that ranks by a task priority value and belongs to the taskPriorities list of a
 * TaskPlanningPreferences.
 */
package com.teldenex.core.model.planning;

import com.teldenex.commons.enums.TaskPriority;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlanningTaskPriority;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningPreferences;

public class PlanningTaskPriority extends PlanningPriority implements DAOPlanningTaskPriority {

	@MDField
	private TaskPriority taskPriority;
	/**
	 * The opposite name must match TaskPlanningPreferences.taskPriorities. With cascade = false,
	 * removing this entry leaves the preferences untouched.
	 */
	@MDOneOneRelation(opposite = "taskPriorities", cascade = false)
	private TaskPlanningPreferences planningPreferences;

	@Override
	public TaskPriority getTaskPriority() {
		return taskPriority;
	}

	@Override
	public void setTaskPriority(final TaskPriority tp) {
		this.taskPriority = tp;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.teldenex.services.persistence.dao.planning.
	 * DAOPlanningTaskPriority#getPlanningPreferences()
	 */
	@Override
	public DAOTaskPlanningPreferences getPlanningPreferences() {
		return planningPreferences;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.teldenex.services.persistence.dao.planning.DAOPlanningTaskPriority#
	 * setPlanningPreferences(com.teldenex.services.persistence.dao.
	 * planning.DAOTaskPlanningPreferences)
	 */
	@Override
	public void setPlanningPreferences(final DAOTaskPlanningPreferences prefs) {
		// Casts to the concrete TaskPlanningPreferences: other implementations throw
		// ClassCastException, and null clears the link. The entry is not added to that
		// preferences' taskPriorities list here.
		this.planningPreferences = (TaskPlanningPreferences) prefs;
	}

}
