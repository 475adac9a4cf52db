/*
 * A dynamic field tied to one resource. The link is declared one-to-one, with opposite side
 * "dynFields" and no cascade.
 */
package com.teldenex.core.model.field;

import com.teldenex.core.model.resource.AbstractResource;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.field.DAOResourceDynField;
import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ResourceDynField extends DynField implements DAOResourceDynField {

	@MDOneOneRelation(cascade = false, opposite = "dynFields")
	private AbstractResource resource;

	public DAOResource getResource() {
		return resource;
	}

	/**
	 * Accepts the DAO interface but keeps the concrete AbstractResource. Any other implementation
	 * fails the cast with ClassCastException, while null is stored.
	 */
	public void setResource(DAOResource dao) throws PersistenceException {
		this.resource = (AbstractResource) dao;
	}
}
