package com.teldenex.services.persistence.dao.user;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A reference permission of the planning model.
 */
public interface DAOReferencePermission extends DAOModelObject {

    /**
     * Several permissions may share a reference, and getPermissions returns all of them.
     */
    String getReference();

    void setReference(String value);
}
