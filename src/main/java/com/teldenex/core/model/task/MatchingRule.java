package com.teldenex.core.model.task;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;

/**
 * Base of the matching rules of tasks and requirements, holding their id.
 */
public abstract class MatchingRule extends ModelObject {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        // Implements no DAO interface itself; ModelObject.setId allows an exception, this does
        // not.
        this.id = value;
    }
}
