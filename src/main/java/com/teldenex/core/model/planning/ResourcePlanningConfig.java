/*
 * Task planning configuration that also keeps one planned resource option per resource, alongside
 * the per-task options it inherits.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.planning.DAOPlannedResourceOption;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningConfig;
import com.teldenex.services.persistence.dao.resource.DAOResource;

import java.util.HashMap;
import java.util.Map;

public class ResourcePlanningConfig extends TaskPlanningConfig implements DAOResourcePlanningConfig {

	/**
	 * Final and created empty, so the map is never null. As a HashMap it maps each resource to at
	 * most one option, and a second put for the same resource replaces the first.
	 */
	@MDField
	private final Map<DAOResource, DAOPlannedResourceOption> resourceOptions = new HashMap<>();

	/**
	 * The live map is returned, keyed by resource.
	 */
	@Override
	public Map<DAOResource, DAOPlannedResourceOption> getResourceOptions() {
		return resourceOptions;
	}
}
