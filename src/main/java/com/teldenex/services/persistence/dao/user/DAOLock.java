package com.teldenex.services.persistence.dao.user;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A lock of the planning model.
 */
public interface DAOLock extends DAOModelObject {

    /**
     * Holds the locked object's id as a plain string, which findLock matches against.
     */
    String getObjectID();

    void setObjectID(String value);
}
