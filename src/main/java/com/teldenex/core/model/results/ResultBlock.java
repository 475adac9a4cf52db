/*
 * AllocationBlock extended with persisted cost and income amounts held as long values. The setters
 * store values without range or sign checks, so negative amounts are accepted.
 */
package com.teldenex.core.model.results;

import com.teldenex.core.model.block.AllocationBlock;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.results.DAOResultBlock;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ResultBlock extends AllocationBlock implements DAOResultBlock {

    /**
     * Primitive long, so an unset cost reads as 0 rather than null.
     */
    @MDField
    private long cost;

    @MDField
    private long income;

    @Override
    public long getCost() {
        return cost;
    }

    @Override
    public long getIncome() {
        return income;
    }

    @Override
    public void setCost(long value) throws PersistenceException {
        this.cost = value;
    }

    @Override
    public void setIncome(long value) throws PersistenceException {
        this.income = value;
    }

}
