/*
 * Abstract base that gives the coefficient model classes their id, marked as primary key in column
 * "id"; StaticCoefficient and TaskCoefficient extend it without adding fields.
 */
package com.teldenex.core.model.coefficient;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.coefficient.DAOCoefficient;

/**
 * See {@link DAOCoefficient}.
 */
public abstract class Coefficient extends ModelObject implements DAOCoefficient {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        // Declares no PersistenceException, unlike ModelObject.setId, so code holding a
        // Coefficient reference needs no catch, while calls through DAOModelObject still do.
        this.id = value;
    }
}
