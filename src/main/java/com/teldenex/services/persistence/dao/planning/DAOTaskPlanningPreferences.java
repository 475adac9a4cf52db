/*
 * Extends planning preferences with an ordered list of task priorities and flags that say whether
 * task coefficients and task schedules are used.
 */
package com.teldenex.services.persistence.dao.planning;

import java.util.List;

/**
 * A task planning preferences of the planning model.
 */
public interface DAOTaskPlanningPreferences extends DAOPlanningPreferences {

    List<DAOPlanningTaskPriority> getTaskPriorities();

    boolean isTaskCoefficientsUsed();

    boolean isTaskSchedulesUsed();

    void setTaskCoefficientsUsed(boolean state);

    void setTaskSchedulesUsed(boolean state);
}
