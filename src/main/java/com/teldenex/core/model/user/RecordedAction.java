/*
 * Model class for one audit-trail entry: when it happened, which UserAction it was, which User did
 * it, and the reference of the target. The user is a one-to-one relation to a User, while the
 * target is only a reference string. QueryManager declares getRecordedActions to filter such
 * entries by interval, action kinds, references and user.
 */
package com.teldenex.core.model.user;

import com.teldenex.commons.enums.user.UserAction;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.user.DAORecordedAction;
import com.teldenex.services.persistence.dao.user.DAOUser;

import org.joda.time.DateTime;

/**
 * See {@link DAORecordedAction}.
 */
public class RecordedAction extends ModelObject implements DAORecordedAction {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** When the action was done. */
    @MDField
    private DateTime date;

    /** What was done. */
    @MDField
    private UserAction action;

    /** Who did it. */
    @MDOneOneRelation(cascade = false)
    private User user;

    /** The reference of the object it was done on. */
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
    public DateTime getDate() {
        return this.date;
    }

    /** {@inheritDoc} */
    public void setDate(final DateTime value) {
        // Joda DateTime is immutable, so keeping the caller's value shares no state that can
        // change later.
        this.date = value;
    }

    /** {@inheritDoc} */
    public UserAction getAction() {
        return this.action;
    }

    /** {@inheritDoc} */
    public void setAction(final UserAction value) {
        this.action = value;
    }

    /** {@inheritDoc} */
    public DAOUser getUser() {
        return this.user;
    }

    /** {@inheritDoc} */
    public void setUser(final DAOUser dao) {
        // The cast keeps null as null but throws ClassCastException for a DAOUser that is not a
        // User.
        this.user = (User) dao;
    }

    /** {@inheritDoc} */
    public String getReference() {
        return this.reference;
    }

    /** {@inheritDoc} */
    public void setReference(final String value) {
        this.reference = value;
    }
}
