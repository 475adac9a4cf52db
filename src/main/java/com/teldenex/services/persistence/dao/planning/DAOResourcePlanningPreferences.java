/*
 * Extends the task planning preferences with an ordered list of resource priorities and two flags
 * that say whether resource coefficients and resource schedules are used.
 */
package com.teldenex.services.persistence.dao.planning;

import java.util.List;

/**
 * A resource planning preferences of the planning model.
 */
public interface DAOResourcePlanningPreferences extends DAOTaskPlanningPreferences {

    List<DAOPlanningResourcePriority> getResourcePriorities();

    boolean isResourceCoefficientsUsed();

    boolean isResourceSchedulesUsed();

    void setResourceCoefficientsUsed(boolean state);

    void setResourceSchedulesUsed(boolean state);
}
