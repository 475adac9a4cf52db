/*
 * A per-resource entry of a SchedulingConfig, holding an int priority and a selected flag for one
 * SimpleResource. Its config link names "resources" as its opposite, matching the set in
 * SchedulingConfig, and its resource link names "resourceOptions". The setters take DAO interfaces
 * but store the concrete model classes.
 */
package com.teldenex.core.model.planner;

import com.teldenex.core.model.resource.SimpleResource;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planner.DAOResourceOptions;
import com.teldenex.services.persistence.dao.planner.DAOSchedulingConfig;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;

public class ResourceOptions extends ModelObject implements DAOResourceOptions {

	@MDField(column = "id", primaryKey = true)
	private String id;

	/**
	 * This field is a primitive int, so it defaults to 0 and is never null.
	 */
	@MDField(column = "priority")
	private int priority;

	@MDOneOneRelation(column = "resource", opposite = "resourceOptions")
	private SimpleResource resource;

	@MDField(column = "selected")
	private boolean selected;

	@MDOneOneRelation(column = "config", opposite = "resources")
	private SchedulingConfig config;

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public int getPriority() {
		return priority;
	}

	public DAOSimpleResource getResource() {
		return resource;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Throws ClassCastException for any DAOSimpleResource that is not a SimpleResource, while null
	 * is stored.
	 */
	public void setResource(DAOSimpleResource resource) {
		this.resource = (SimpleResource) resource;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public DAOSchedulingConfig getConfig() {
		return config;
	}

	public void setConfig(DAOSchedulingConfig config) {
		this.config = (SchedulingConfig) config;
	}
}
