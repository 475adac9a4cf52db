/*
 * Specializes the required profile to a many-to-many set of PermanentResource elements, declared
 * without cascade and paired with each resource's requiredProfiles field.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.resource.PermanentResource;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.dao.requirement.DAOPermanentResourceRequiredProfile;
import com.teldenex.services.persistence.dao.resource.DAOPermanentResource;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation class for <code>DAOPermanentResourceRequiredProfile</code>
 */
public class PermanentResourceRequiredProfile extends RequiredProfile implements DAOPermanentResourceRequiredProfile
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDManyManyRelation( cascade = false,
                         elements = PermanentResource.class,
                         opposite = "requiredProfiles" )
    private final Set< DAOPermanentResource >          resources = new HashSet< DAOPermanentResource >();

    // *************************************************************************************
    // DAOPermanentResourceRequiredProfile specific methods
    // *************************************************************************************

    /**
     * @see DAOPermanentResourceRequiredProfile#getResources()
     */
    @Override
    public Set< DAOPermanentResource > getResources()
    {
        // Returns the final set itself, so callers change which resources the profile names by
        // editing it, and such edits do not touch the resources' own requiredProfiles side.
        // Because the set is a HashSet, duplicates are dropped according to the elements' equals
        // and hashCode.
        return resources;
    }
}
