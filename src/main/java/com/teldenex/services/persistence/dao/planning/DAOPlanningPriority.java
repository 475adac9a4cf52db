package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A planning priority of the planning model.
 */
public interface DAOPlanningPriority extends DAOModelObject {

    /**
     * Direction is the only member shared by task and resource priorities.
     */
    boolean isAscending();

    void setAscending(boolean asc);
}
