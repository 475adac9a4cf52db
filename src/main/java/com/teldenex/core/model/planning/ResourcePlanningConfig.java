package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.dao.planning.DAOPlannedResourceOption;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningConfig;
import com.teldenex.services.persistence.dao.resource.DAOResource;

import java.util.Map;

/**
 * Extends the task configuration, so it also carries the task options alongside the resource
 * options.
 */
public class ResourcePlanningConfig extends TaskPlanningConfig implements DAOResourcePlanningConfig {

	@Override
	public Map<DAOResource, DAOPlannedResourceOption> getResourceOptions() {
		return null;
	}
}
