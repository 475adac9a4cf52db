package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.resource.DAOResourceSet;

import java.util.Set;

/**
 * A resource required profile of the planning model.
 */
public interface DAOResourceRequiredProfile extends DAORequiredProfile {

    /**
     * Holds resource sets, not single resources.
     */
    Set< DAOResourceSet > getResources();
}
