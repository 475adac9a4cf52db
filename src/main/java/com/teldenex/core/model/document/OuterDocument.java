/*
 * A document that records a path string instead of holding contents the way InnerDocument does.
 * The path is stored as given, without checks.
 */
package com.teldenex.core.model.document;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.document.DAOOuterDocument;

public class OuterDocument extends Document implements DAOOuterDocument {

	@MDField
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
