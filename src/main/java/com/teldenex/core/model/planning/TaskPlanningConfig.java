/*
 * Planning configuration that adds one planned task option per task to the base configuration's
 * context, dates and preferences.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.planning.DAOPlannedTaskOption;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningConfig;
import com.teldenex.services.persistence.dao.task.DAOTask;

import java.util.HashMap;
import java.util.Map;

public class TaskPlanningConfig extends PlanningConfig implements DAOTaskPlanningConfig {

	/**
	 * Final and created empty, so it is never null. Keys are tasks, and putting an option for a
	 * task that already has one replaces it. PlannedTaskOption.planningConfig names this field as
	 * its opposite.
	 */
	@MDField
	private final Map<DAOTask, DAOPlannedTaskOption> taskOptions = new HashMap<>();

	/**
	 * The live map is returned, so callers add and remove options directly.
	 */
	@Override
	public Map<DAOTask, DAOPlannedTaskOption> getTaskOptions() {
		return taskOptions;
	}
}
