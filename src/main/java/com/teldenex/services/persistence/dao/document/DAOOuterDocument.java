package com.teldenex.services.persistence.dao.document;

/**
 * An outer document of the planning model.
 */
public interface DAOOuterDocument extends DAODocument {

    /**
     * The path is a plain String, with no format checked by this interface.
     */
    String getPath();

    void setPath(String path);
}
