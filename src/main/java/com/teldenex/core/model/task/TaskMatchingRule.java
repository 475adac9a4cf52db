/*
 * Matching rule bound to a single task: it adds to MatchingRule only a Task back-reference, which
 * is paired with Task's matchingRules set.
 */
package com.teldenex.core.model.task;

import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskMatchingRule;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * See {@link DAOTaskMatchingRule}.
 */
public class TaskMatchingRule extends MatchingRule implements DAOTaskMatchingRule {

    /** Associated task. */
    @MDOneOneRelation(cascade = false, opposite = "matchingRules")
    private Task task;

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskMatchingRule#getTask()
     */
    public DAOTask getTask() {
        return this.task;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTaskMatchingRule#setTask(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setTask(final DAOTask dao) throws PersistenceException {
        // Casts to Task, so other DAOTask implementations throw ClassCastException. Adding this
        // rule to the task's matchingRules set is a separate step.
        this.task = (Task) dao;
    }

}
