/*
 * Models one sort criterion for scheduling: a PriorityType paired with a direction flag, where
 * true means ascending.
 */
package com.teldenex.services.persistence.dao.planner;

import com.teldenex.commons.enums.PriorityType;
import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A priority of the planning model.
 */
public interface DAOPriority extends DAOModelObject {

    PriorityType getPriorityType();

    boolean isAscending();

    void setAscending(boolean ascending);

    void setPriorityType(PriorityType type);
}
