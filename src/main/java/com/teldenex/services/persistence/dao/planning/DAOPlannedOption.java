package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A planned option of the planning model.
 */
public interface DAOPlannedOption extends DAOModelObject {

    /**
     * User priority is a primitive int. None of these setters declares PersistenceException.
     */
    int getUserPriority();

    boolean isSelected();

    void setSelected(boolean state);

    void setUserPriority(int priority);
}
