/*
 * Models a resource sort criterion: a ResourcePriority value with the inherited ascending flag,
 * owned by a resource planning preferences object.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.commons.enums.ResourcePriority;

/**
 * A planning resource priority of the planning model.
 */
public interface DAOPlanningResourcePriority extends DAOPlanningPriority {

    ResourcePriority getResourcePriority();

    void setResourcePriority(ResourcePriority tp);

    DAOResourcePlanningPreferences getPlanningPreferences();

    void setPlanningPreferences(DAOResourcePlanningPreferences prefs);
}
