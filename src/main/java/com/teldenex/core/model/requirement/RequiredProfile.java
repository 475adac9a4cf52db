/*
 * Base for the skill, resource and permanent-resource profiles. It stores an id, a name, a source
 * and a quantity, plus a back link to the requirement that owns it. The requirement link is paired
 * with AbstractRequirement.requiredProfile, and both sides are declared with cascade. Every setter
 * stores its argument unchanged.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.requirement.DAOAbstractRequirement;
import com.teldenex.services.persistence.dao.requirement.DAORequiredProfile;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An implementation class for <code>DAORequiredProfile</code>
 */
public abstract class RequiredProfile extends ModelObject implements DAORequiredProfile
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDField
    private String                                     id;

    @MDField
    private String                                     name;

    @MDField
    private String                                     source;

    /**
     * Starts explicitly at 0.0, the same value a primitive double gets by default, and can never
     * be null.
     */
    @MDField
    private double                                     quantity = 0.0;

    @MDOneOneRelation( opposite = "requiredProfile", cascade = true )
    private AbstractRequirement requirement;

    // *************************************************************************************
    // DAORequiredProfile specific methods
    // *************************************************************************************

    /**
     * @see DAORequiredProfile#getId()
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
        this.id = value;
    }

    /**
     * @see DAORequiredProfile#getQuantity()
     */
    @Override
    public double getQuantity()
    {
        return quantity;
    }

    /**
     * @see DAORequiredProfile#setQuantity(double)
     */
    @Override
    public void setQuantity( double value ) throws PersistenceException
    {
        // No range check is made, so negative, zero or NaN values are stored as given.
        this.quantity = value;
    }

    @Override
    public DAOAbstractRequirement getRequirement()
    {
        return this.requirement;
    }

    @Override
    public void setRequirement( DAOAbstractRequirement dao )
    {
        // A DAOAbstractRequirement that is not an AbstractRequirement subclass throws
        // ClassCastException. Setting this side leaves the requirement's requiredProfile field as
        // it was.
        this.requirement = (AbstractRequirement) dao;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName( String name ) throws PersistenceException
    {
        this.name = name;
    }

    public String getSource()
    {
        return this.source;
    }

    public void setSource( String source ) throws PersistenceException
    {
        this.source = source;
    }
}
