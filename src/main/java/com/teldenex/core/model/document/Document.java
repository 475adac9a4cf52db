/*
 * Abstract persisted document holding an id and a name. InnerDocument keeps the bytes itself,
 * while OuterDocument keeps only a path. Unlike Curve, its fields carry @MDField without column
 * names.
 */
package com.teldenex.core.model.document;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.document.DAODocument;

public abstract class Document extends ModelObject implements DAODocument {

	@MDField
	private String id;
	@MDField
	private String name;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
