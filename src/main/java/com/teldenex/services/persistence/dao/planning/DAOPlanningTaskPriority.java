/*
 * Models a task sort criterion: a TaskPriority value with the inherited ascending flag, owned by a
 * task planning preferences object.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.commons.enums.TaskPriority;

/**
 * A planning task priority of the planning model.
 */
public interface DAOPlanningTaskPriority extends DAOPlanningPriority {

    TaskPriority getTaskPriority();

    void setTaskPriority(TaskPriority tp);

    DAOTaskPlanningPreferences getPlanningPreferences();

    void setPlanningPreferences(DAOTaskPlanningPreferences prefs);
}
