/*
 * Concrete context model class that adds a persisted creation date to the id and parent kept by
 * AbstractContext.
 */
package com.teldenex.core.model.context;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.context.DAOContext;

import org.joda.time.DateTime;

/**
 * See {@link DAOContext}.
 */
public class Context extends AbstractContext implements DAOContext {

    /** The creation date. */
    @MDField
    private DateTime creationDate;

    /** {@inheritDoc} */
    public DateTime getCreationDate() {
        // Joda DateTime is immutable, so handing out the field lets no caller change this
        // context's date.
        return this.creationDate;
    }

    /** {@inheritDoc} */
    public void setCreationDate(final DateTime value) {
        this.creationDate = value;
    }
}
