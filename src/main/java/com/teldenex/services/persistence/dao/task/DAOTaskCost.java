/*
 * Attaches a cost to one task as an IncomeType plus a whole-number value held in a long.
 * DAOTask.getCost is the other side of this link, and setTask may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.task;

import com.teldenex.commons.enums.IncomeType;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A task cost of the planning model.
 */
public interface DAOTaskCost extends DAOModelObject {

    IncomeType getType();

    long getValue();

    void setType(IncomeType value);

    void setValue(long income);

    DAOTask getTask();

    void setTask(DAOTask dao) throws PersistenceException;
}
