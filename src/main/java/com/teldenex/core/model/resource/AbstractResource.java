/*
 * Abstract base of the resource model classes, holding the id marked as primary key;
 * PermanentResource, Resource and SimpleResource extend it with no fields of their own.
 */
package com.teldenex.core.model.resource;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.resource.DAOResource;

/**
 * See {@link DAOResource}.
 */
public abstract class AbstractResource extends ModelObject implements DAOResource {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        // Takes any value unchecked and throws no PersistenceException, unlike ModelObject.setId.
        this.id = value;
    }
}
