package com.teldenex.services.persistence.dao.block;

import com.teldenex.services.persistence.dao.DAOModelObject;

import java.util.Set;

/**
 * A block cluster of the planning model.
 */
public interface DAOBlockCluster extends DAOModelObject {

    /**
     * The element type is DAOBlock, so callers must cast to reach allocation or achievement
     * members.
     */
    Set<DAOBlock> getBlocks();
}
