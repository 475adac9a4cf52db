/*
 * A dynamic field tied to one Task through a one-to-one link whose opposite is "dynFields",
 * without cascade.
 */
package com.teldenex.core.model.field;

import com.teldenex.core.model.task.Task;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.field.DAOTaskDynField;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.exception.PersistenceException;

public class TaskDynField extends DynField implements DAOTaskDynField {

	@MDOneOneRelation(cascade = false, opposite = "dynFields")
	private Task task;

	@Override
	public Task getTask() {
		return task;
	}

	/**
	 * The argument must be a Task or null. Other DAOTask implementations throw ClassCastException.
	 */
	public void setTask(DAOTask dao) throws PersistenceException {
		this.task = (Task) dao;
	}
}
