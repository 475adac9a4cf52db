package com.teldenex.core.model.block;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOBlock;
import com.teldenex.services.persistence.dao.block.DAOBlockCluster;

/**
 * Implémentation d'un bloc
 * 
 * @see BlockCluster
 * @see ModelObject
 * 
 */
public abstract class Block extends ModelObject implements DAOBlock {

	@MDField
	private String id;

	/* index du bloc dans le cluster */
	@MDField
	private int index;
	/*
	 * quantité de ressource qui serai consommé pour réaliser ce bloc initialisée
	 * lors création du bloc
	 */
	@MDField
	private long quantity;

	/**
	 * The back-reference to the owning cluster is the opposite of the cluster's cascading "blocks"
	 * set. Deleting the cluster removes its blocks, but not the reverse.
	 */
	@MDOneOneRelation(cascade = false, opposite = "blocks")
	private BlockCluster cluster;

	/** {@inheritDoc} */
	@Override
	public String getId() {
		return id;
	}

	/** {@inheritDoc} */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	/** {@inheritDoc} */
	public int getIndex() {
		return index;
	}

	/** {@inheritDoc} */
	public long getQuantity() {
		return quantity;
	}

	/** {@inheritDoc} */
	public void setIndex(int new_index) {
		// No bounds or uniqueness check is made here, so callers must keep indexes consistent
		// within the cluster.
		this.index = new_index;
	}

	/** {@inheritDoc} */
	public void setQuantity(long qtt) {
		this.quantity = qtt;
	}

	/** {@inheritDoc} */
	public DAOBlockCluster getCluster() {
		return cluster;
	}

	/** {@inheritDoc} */
	public void setCluster(DAOBlockCluster bc) {
		// Only a BlockCluster or a subclass is accepted; other implementations of the interface
		// fail on the cast.
		this.cluster = (BlockCluster) bc;
	}
}
