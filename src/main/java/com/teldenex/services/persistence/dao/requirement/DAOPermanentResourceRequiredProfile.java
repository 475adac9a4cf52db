package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.resource.DAOPermanentResource;

import java.util.Set;

/**
 * A permanent resource required profile of the planning model.
 */
public interface DAOPermanentResourceRequiredProfile extends DAORequiredProfile {

    /**
     * Resources are held in a Set of DAOPermanentResource and are read only through this getter.
     */
    Set< DAOPermanentResource > getResources();
}
