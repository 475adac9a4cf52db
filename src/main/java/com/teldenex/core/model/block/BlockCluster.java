/*
 * Persistable cluster that holds an id and a set of blocks; subclasses add their own links and
 * reuse this set.
 */
package com.teldenex.core.model.block;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.dao.block.DAOBlock;
import com.teldenex.services.persistence.dao.block.DAOBlockCluster;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implémentation d'un cluster de bloc
 * 
 * @see DAOBlockCluster
 * 
 */
public class BlockCluster extends ModelObject implements DAOBlockCluster {

	@MDField
	private String id;

	/**
	 * Final and never replaced; declared with cascade = true and the block's cluster field as its
	 * opposite, and a block equal to one already held is kept once.
	 */
	@MDOneManyRelation(elements = Block.class, cascade = true, opposite = "cluster")
	private final Set<DAOBlock> blocks = new HashSet<>();

	/** {@inheritDoc} */
	@Override
	public String getId() {
		return id;
	}

	/** {@inheritDoc} */
	@Override
	public void setId(String value) throws PersistenceException {
		this.id = value;
	}

	/** {@inheritDoc} */
	public Set<DAOBlock> getBlocks() {
		// Returns the live set, so adding or removing through it changes the cluster directly.
		return this.blocks;
	}

}
