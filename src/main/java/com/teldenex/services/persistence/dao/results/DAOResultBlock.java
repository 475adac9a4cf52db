/*
 * Describes an allocation block in planner results that also carries a long cost and a long
 * income. Requirements list blocks of this type through getResultBlocks.
 */
package com.teldenex.services.persistence.dao.results;

import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A result block of the planning model.
 */
public interface DAOResultBlock extends DAOAllocationBlock {

    long getCost();

    long getIncome();

    void setCost(long value) throws PersistenceException;

    void setIncome(long value) throws PersistenceException;
}
