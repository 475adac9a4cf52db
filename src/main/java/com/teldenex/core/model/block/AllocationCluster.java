/*
 * Block cluster that adds a link to one context, stored through the same downcast used by the
 * other model setters.
 */
package com.teldenex.core.model.block;

import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOAllocationCluster;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * Implémentation du cluster d'allocation
 * 
 * @see BlockCluster
 * @see AllocationBlock
 * 
 */
public class AllocationCluster extends BlockCluster implements DAOAllocationCluster {

	/**
	 * Declared as the opposite of the context's validationCluster relation, without cascade.
	 */
	@MDOneOneRelation(cascade = false, opposite = "validationCluster")
	private Context context;

	/** {@inheritDoc} */
	public DAOContext getContext() {
		return this.context;
	}

	/** {@inheritDoc} */
	public void setContext(DAOContext ctxt) throws PersistenceException {
		// A null argument is stored as is; a DAOContext that is not a Context throws
		// ClassCastException.
		this.context = (Context) ctxt;
	}

}
