/*
 * Model class for a condition that holds only its id, marked as primary key in column "id".
 */
package com.teldenex.core.model.condition;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.condition.DAOCondition;

/**
 * See {@link DAOCondition}.
 */
public class Condition extends ModelObject implements DAOCondition {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        // Stores any value, null included, without a check, and throws no PersistenceException,
        // unlike ModelObject.setId.
        this.id = value;
    }
}
