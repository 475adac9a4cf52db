/*
 * Models a dynamic field as a pair of strings, a field name and its value, each set through a
 * setter that may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.field;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A dyn field of the planning model.
 */
public interface DAODynField extends DAOModelObject {

    String getField();

    String getValue();

    void setField(String value) throws PersistenceException;

    void setValue(String value) throws PersistenceException;
}
