/*
 * Model class for a lock: its own id plus the id of the object it covers. The covered object is
 * held only as a string, not as a relation, so it is not tied to any one model class.
 */
package com.teldenex.core.model.user;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.user.DAOLock;

/**
 * See {@link DAOLock}.
 */
public class Lock extends ModelObject implements DAOLock {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The id of the locked object. */
    @MDField
    private String objectID;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        this.id = value;
    }

    /** {@inheritDoc} */
    public String getObjectID() {
        return this.objectID;
    }

    /** {@inheritDoc} */
    public void setObjectID(final String value) {
        // Nothing here checks that the string names an existing object.
        this.objectID = value;
    }
}
