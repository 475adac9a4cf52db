/*
 * Describes what a requirement asks for: a double quantity, a name and a source string, with a
 * back-reference to its requirement.
 */
package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A required profile of the planning model.
 */
public interface DAORequiredProfile extends DAOModelObject {

    double getQuantity();

    void setQuantity(double value) throws PersistenceException;

    DAOAbstractRequirement getRequirement();

    /**
     * Unlike the other setters here, setting the requirement declares no PersistenceException.
     */
    void setRequirement(DAOAbstractRequirement dao);

    String getName();

    void setName(String name) throws PersistenceException;

    String getSource();

    void setSource(String source) throws PersistenceException;
}
