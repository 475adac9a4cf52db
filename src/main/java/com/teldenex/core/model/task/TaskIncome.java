/*
 * Persistent income attached to a single task, holding an IncomeType, a long value and a
 * back-reference to the Task whose income field is named as the opposite side. This side's task
 * relation is marked cascade false, while Task marks its income relation cascade true. Accessors
 * only read or assign fields, so linking both directions takes two separate calls.
 */
package com.teldenex.core.model.task;

import com.teldenex.commons.enums.IncomeType;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskIncome;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * See {@link DAOTaskIncome}.
 */
public class TaskIncome extends ModelObject implements DAOTaskIncome {

    /** The unique id. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The type. */
    @MDField
    private IncomeType type;

    /** The income. */
    @MDField
    private long value;

    /** The task. */
    @MDOneOneRelation(cascade = false, opposite = "income")
    private Task task;

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#getId()
     */
    public String getId() {
        return this.id;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#setId(java.lang.String)
     */
    public void setId(final String value) {
        // Stores the primary key as given, with no check.
        this.id = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#getType()
     */
    public IncomeType getType() {
        // Null until setType is called, since the field has no default.
        return this.type;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#getValue()
     */
    public long getValue() {
        // Being a primitive long, the value reads 0 when never set, so an absent income and a zero
        // income look the same.
        return this.value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#setType(com.teldenex.commons.enums.IncomeType)
     */
    public void setType(final IncomeType value) {
        this.type = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#setValue(long)
     */
    public void setValue(final long income) {
        // The argument is stored directly as the value, with no sign or range check.
        this.value = income;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#getTask()
     */
    public DAOTask getTask() {
        return this.task;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskIncome#setTask(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setTask(final DAOTask dao) throws PersistenceException {
        // Casts to Task, so any other DAOTask implementation throws ClassCastException. The
        // declared PersistenceException is never thrown by this body, and the task's income field
        // is not updated.
        this.task = (Task) dao;
    }

}
