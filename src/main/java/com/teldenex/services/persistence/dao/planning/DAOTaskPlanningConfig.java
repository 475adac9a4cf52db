package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.dao.task.DAOTask;

import java.util.Map;

/**
 * A task planning config of the planning model.
 */
public interface DAOTaskPlanningConfig extends DAOPlanningConfig {

    /**
     * Keyed by task, so a config holds at most one planned option per task.
     */
    Map<DAOTask, DAOPlannedTaskOption> getTaskOptions();
}
