package com.teldenex.services.persistence.dao.document;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A document of the planning model.
 */
public interface DAODocument extends DAOModelObject {

    /**
     * The name is shared by inner documents, which hold bytes, and outer documents, which hold a
     * path.
     */
    String getName();

    void setName(String name);
}
