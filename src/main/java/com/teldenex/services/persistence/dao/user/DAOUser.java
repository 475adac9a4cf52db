package com.teldenex.services.persistence.dao.user;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * An user of the planning model.
 */
public interface DAOUser extends DAOModelObject {

    /**
     * findUser looks users up by this login, and an unknown login gives null.
     */
    String getLogin();

    void setLogin(String value);
}
