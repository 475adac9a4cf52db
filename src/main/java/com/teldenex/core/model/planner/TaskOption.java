/*
 * A per-task entry of a SchedulingConfig that mirrors ResourceOptions, holding an int priority and
 * a selected flag for one Task. Its config link names "tasks" as its opposite, matching the task
 * set in SchedulingConfig. Its task link is one-to-one, with opposite "taskOptions" and cascade
 * turned off.
 */
package com.teldenex.core.model.planner;

import com.teldenex.core.model.task.Task;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planner.DAOSchedulingConfig;
import com.teldenex.services.persistence.dao.planner.DAOTaskOptions;
import com.teldenex.services.persistence.dao.task.DAOTask;

public class TaskOption extends ModelObject implements DAOTaskOptions {

	@MDField(column = "id", primaryKey = true)
	private String id;
	@MDField(column = "priority")
	private int priority;
	@MDOneOneRelation(column = "task", opposite = "taskOptions", cascade = false)
	private Task task;
	@MDField(column = "selected")
	private boolean selected;
	@MDOneOneRelation(column = "config", opposite = "tasks")
	private SchedulingConfig config;
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	public int getPriority() {
		return priority;
	}
	
	@Override
	public DAOTask getTask() {
		return task;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	/**
	 * Stores the concrete Task. Other DAOTask implementations throw ClassCastException, while null
	 * is stored.
	 */
	public void setTask(DAOTask taskDao) {
		this.task = (Task) taskDao;
	}

	public boolean isSelected() {
		return selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public DAOSchedulingConfig getConfig() {
		return this.config;
	}
	
	/**
	 * The same cast rule applies here: only a SchedulingConfig or null is accepted, and anything
	 * else throws ClassCastException.
	 */
	public void setConfig(DAOSchedulingConfig config) {
		this.config = (SchedulingConfig) config;
	}
}
