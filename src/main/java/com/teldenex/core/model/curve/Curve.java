/*
 * Abstract base for persisted curves: it holds only the string id, marked as the primary key
 * column "id", and leaves the value type E to subclasses such as FixedCurve.
 */
package com.teldenex.core.model.curve;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.curve.DAOCurve;

public abstract class Curve<E> extends ModelObject implements DAOCurve<E> {

	@MDField(column = "id", primaryKey = true)
	private String id;
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		this.id = id;
	}
}
