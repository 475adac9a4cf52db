package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.dao.planning.DAOPlannedTaskOption;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningConfig;
import com.teldenex.services.persistence.dao.task.DAOTask;

import java.util.Map;

/**
 * The task options map is keyed by task.
 */
public class TaskPlanningConfig extends PlanningConfig implements DAOTaskPlanningConfig {

	@Override
	public Map<DAOTask, DAOPlannedTaskOption> getTaskOptions() {
		return null;
	}
}
