package com.teldenex.services.persistence.dao.document;

/**
 * An inner document of the planning model.
 */
public interface DAOInnerDocument extends DAODocument {

    /**
     * Contents are raw bytes, with no encoding or media type recorded in this interface.
     */
    byte[] getContents();

    void setContents(byte[] data);
}
