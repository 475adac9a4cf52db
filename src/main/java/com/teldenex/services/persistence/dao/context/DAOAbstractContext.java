package com.teldenex.services.persistence.dao.context;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * An abstract context of the planning model.
 */
public interface DAOAbstractContext extends DAOModelObject {

    /**
     * The parent is typed as the abstract context, so any context subtype can be a parent.
     */
    DAOAbstractContext getParent();

    void setParent(DAOAbstractContext dao);
}
