/*
 * Adds one persisted integer index to the single-task progress, and inherits the task, dates,
 * durations and cost figures from SingleTaskProgress and TaskProgress.
 */
package com.teldenex.core.model.progress;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.progress.DAOOccurrenceProgress;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An implementation class for <code>DAOOccurrenceProgress</code>
 */
public class OccurrenceProgress extends SingleTaskProgress implements DAOOccurrenceProgress
{
    // *************************************************************************************
    // Members
    // *************************************************************************************
    @MDField
    private int index;

    // *************************************************************************************
    // DAOOccurrenceProgress specific methods
    // *************************************************************************************

    /**
     * @see DAOOccurrenceProgress#getIndex()
     */
    @Override
    public int getIndex()
    {
        // Returns 0 until setIndex is called, because the field is a primitive int with no
        // initializer.
        return this.index;
    }

    /**
     * Sets the index of progression
     * 
     * @param value
     * @throws PersistenceException
     */
    @Override
    public void setIndex( int value ) throws PersistenceException
    {
        // Stores the value with no range check, so negative values are kept, and nothing here
        // throws the declared PersistenceException.
        this.index = value;
    }
}
