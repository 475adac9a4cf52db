/*
 * Specializes the required profile to a many-to-many set of resources, declared without cascade
 * and paired with each resource's requiredProfiles field.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.resource.Resource;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.dao.requirement.DAOResourceRequiredProfile;
import com.teldenex.services.persistence.dao.resource.DAOResourceSet;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation class for <code>DAOResourceRequiredProfile</code>
 */
public class ResourceRequiredProfile extends RequiredProfile implements DAOResourceRequiredProfile
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDManyManyRelation( cascade = false,
                         elements = Resource.class,
                         opposite = "requiredProfiles" )
    private final Set< DAOResourceSet >                resources = new HashSet< DAOResourceSet >();

    // *************************************************************************************
    // DAOResourceRequiredProfile specific methods
    // *************************************************************************************

    /**
     * @see DAOResourceRequiredProfile#getResources()
     */
    @Override
    public Set< DAOResourceSet > getResources()
    {
        // The set is declared over DAOResourceSet while its relation names Resource as the element
        // class. The returned set is the final field itself, so edits by callers change the
        // profile directly and leave the resources' side as it was.
        return resources;
    }
}
