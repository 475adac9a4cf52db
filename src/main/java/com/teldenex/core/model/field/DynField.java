/*
 * Abstract persisted pair of field and value strings with an id. ResourceDynField and TaskDynField
 * attach such a pair to a resource or a task. The setters declare PersistenceException but here
 * only assign, storing each string as given with no format check.
 */
package com.teldenex.core.model.field;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.field.DAODynField;
import com.teldenex.services.persistence.exception.PersistenceException;

public abstract class DynField extends ModelObject implements DAODynField {

	@MDField
	private String id;
	@MDField
	private String field;
	@MDField
	private String value;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) throws PersistenceException {
		this.id = id;
	}

	public String getField() {
		return field;
	}

	public String getValue() {
		return value;
	}

	public void setField(String value) throws PersistenceException {
		this.field = value;
	}

	public void setValue(String value) throws PersistenceException {
		this.value = value;
	}
}
