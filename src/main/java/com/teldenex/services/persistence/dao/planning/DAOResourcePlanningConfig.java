package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.dao.resource.DAOResource;

import java.util.Map;

/**
 * A resource planning config of the planning model.
 */
public interface DAOResourcePlanningConfig extends DAOTaskPlanningConfig {

    /**
     * Resource options sit beside the inherited task options map and are keyed by the abstract
     * DAOResource.
     */
    Map<DAOResource, DAOPlannedResourceOption> getResourceOptions();
}
