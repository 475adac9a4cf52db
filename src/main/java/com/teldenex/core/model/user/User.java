/*
 * Model class for a user: an id marked as primary key and a login name. RecordedAction points to a
 * User through its user relation.
 */
package com.teldenex.core.model.user;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.user.DAOUser;

/**
 * See {@link DAOUser}.
 */
public class User extends ModelObject implements DAOUser {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The login name. */
    @MDField
    private String login;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        this.id = value;
    }

    /** {@inheritDoc} */
    public String getLogin() {
        return this.login;
    }

    /** {@inheritDoc} */
    public void setLogin(final String value) {
        // Stored as given; nothing here keeps logins unique or non-null.
        this.login = value;
    }
}
