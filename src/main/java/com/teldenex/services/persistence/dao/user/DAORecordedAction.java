/*
 * Logs one user action: when it happened, the kind of action, the user and a reference string.
 * Query tests filter on all four, and the user may be null.
 */
package com.teldenex.services.persistence.dao.user;

import com.teldenex.commons.enums.user.UserAction;
import com.teldenex.services.persistence.dao.DAOModelObject;

import org.joda.time.DateTime;

/**
 * A recorded action of the planning model.
 */
public interface DAORecordedAction extends DAOModelObject {

    DateTime getDate();

    void setDate(DateTime value);

    UserAction getAction();

    void setAction(UserAction value);

    DAOUser getUser();

    void setUser(DAOUser dao);

    String getReference();

    void setReference(String value);
}
