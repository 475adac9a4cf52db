/*
 * Forms the shared part of both requirement kinds, Requirement and PermanentRequirement: an id,
 * one required profile, and two sets of blocks, one of AllocationBlock elements and one of
 * ResultBlock elements. The profile link is paired with RequiredProfile.requirement, and both
 * block sets name requirement as their opposite field. Nothing is computed here. The sets are
 * created once per object and handed out live, so callers change the relations by adding to or
 * removing from them.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.block.AllocationBlock;
import com.teldenex.core.model.results.ResultBlock;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.block.DAOAllocationBlock;
import com.teldenex.services.persistence.dao.requirement.DAOAbstractRequirement;
import com.teldenex.services.persistence.dao.requirement.DAORequiredProfile;
import com.teldenex.services.persistence.dao.results.DAOResultBlock;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation class for <code>DAOAbstractRequirement</code>
 */
public abstract class AbstractRequirement extends ModelObject implements DAOAbstractRequirement
{

    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDField
    private String                                     id;

    /**
     * Declared with cascade. setRequiredProfile replaces only this side and does not update the
     * profile's requirement field.
     */
    @MDOneOneRelation( cascade = true,
                       opposite = "requirement" )
    private RequiredProfile                            requiredProfile;

    /**
     * Although the field is named validationBlocks, its elements are AllocationBlock instances,
     * which matches the DAOAllocationBlock type that getValidationBlocks returns.
     */
    @MDOneManyRelation( elements = AllocationBlock.class,
                        cascade = true,
                        opposite = "requirement" )
    private final Set< DAOAllocationBlock >            validationBlocks = new HashSet< DAOAllocationBlock >();

    @MDOneManyRelation( elements = ResultBlock.class,
                        cascade = true,
                        opposite = "requirement" )
    private final Set< DAOResultBlock >                resultBlocks     = new HashSet< DAOResultBlock >();

    // *************************************************************************************
    // DAOAbstractRequirement specific methods
    // *************************************************************************************

    /**
     * @see DAOAbstractRequirement#getId()
     */
    @Override
    public String getId()
    {
        return id;
    }

    /**
     * Sets the <code>id</code>
     * 
     * @param value
     * @throws PersistenceException
     */
    @Override
    public void setId( String value ) throws PersistenceException
    {
        // Stores the value unchanged; nothing here throws the declared PersistenceException.
        this.id = value;
    }

    /**
     * @see DAOAbstractRequirement#getRequiredProfile()
     */
    @Override
    public DAORequiredProfile getRequiredProfile()
    {
        return requiredProfile;
    }

    /**
     * Sets the requiredProfile
     * 
     * @param profile
     * @throws PersistenceException
     */
    @Override
    public void setRequiredProfile( DAORequiredProfile profile ) throws PersistenceException
    {
        // A DAORequiredProfile that is not a RequiredProfile subclass throws ClassCastException;
        // null is stored as it is.
        this.requiredProfile = (RequiredProfile) profile;
    }

    /**
     * @see DAOAbstractRequirement#getResultBlocks()
     */
    @Override
    public Set< DAOResultBlock > getResultBlocks()
    {
        // Returns the final field itself, never null and never a copy, so any change a caller
        // makes is what this object holds.
        return resultBlocks;
    }

    /**
     * @see DAOAbstractRequirement#getValidationBlocks()
     */
    @Override
    public Set< DAOAllocationBlock > getValidationBlocks()
    {
        return validationBlocks;
    }
}
