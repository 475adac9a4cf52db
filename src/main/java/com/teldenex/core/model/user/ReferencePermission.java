/*
 * Model class for a permission given on a reference string, with its own id as primary key. The
 * reference is a plain field, not a relation to a model object, so any string can be stored.
 */
package com.teldenex.core.model.user;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.user.DAOReferencePermission;

/**
 * See {@link DAOReferencePermission}.
 */
public class ReferencePermission extends ModelObject implements DAOReferencePermission {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The reference that the permission is given on. */
    @MDField
    private String reference;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        this.id = value;
    }

    /** {@inheritDoc} */
    public String getReference() {
        // QueryManager declares getPermissions with such a reference string as its key.
        return this.reference;
    }

    /** {@inheritDoc} */
    public void setReference(final String value) {
        this.reference = value;
    }
}
