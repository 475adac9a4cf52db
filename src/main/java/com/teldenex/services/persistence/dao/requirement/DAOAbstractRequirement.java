/*
 * Forms the base of the requirements. Each one has a single required profile and exposes the
 * result blocks and allocation blocks that refer to it.
 */
package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.dao.results.DAOResultBlock;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Set;

/**
 * An abstract requirement of the planning model.
 */
public interface DAOAbstractRequirement extends DAOModelObject {

    DAORequiredProfile getRequiredProfile();

    void setRequiredProfile(DAORequiredProfile profile) throws PersistenceException;

    Set< DAOResultBlock > getResultBlocks();

    /**
     * Typed as DAOAllocationBlock, which names its requirement through getRequirement.
     */
    Set< DAOAllocationBlock > getValidationBlocks();
}
