/*
 * A document whose contents are held in memory as a byte array.
 */
package com.teldenex.core.model.document;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.document.DAOInnerDocument;

public class InnerDocument extends Document implements DAOInnerDocument {

	@MDField
	private byte[] contents;

	/**
	 * Null passes through unchanged. Otherwise a copy is returned, so callers cannot alter the
	 * stored bytes.
	 */
	public byte[] getContents() {
		return (contents == null) ? null : contents.clone();
	}

	public void setContents(byte[] data) {
		this.contents = (data == null) ? null : data.clone();
	}
}
