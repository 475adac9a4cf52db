/*
 * Describes one progress entry for a task within a progress session, recorded by a user and
 * carrying a description. It holds six money figures: expected cost and income for the period and
 * in total, and real cost and income for the period.
 */
package com.teldenex.services.persistence.dao.progress;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A task progress of the planning model.
 */
public interface DAOTaskProgress extends DAOModelObject {

    DAOTask getTask();

    DAOProgressSession getSession();

    void setSession(DAOProgressSession value);

    /**
     * Each money figure is a boxed Long, so it can be null as well as zero.
     */
    Long getPeriodExpectedCost();

    Long getPeriodExpectedIncome();

    Long getTotalExpectedCost();

    Long getTotalExpectedIncome();

    Long getPeriodRealCost();

    Long getPeriodRealIncome();

    void setPeriodExpectedCost(Long cost);

    void setPeriodExpectedIncome(Long income);

    void setTotalExpectedCost(Long cost);

    void setTotalExpectedIncome(Long income);

    void setPeriodRealCost(Long cost);

    void setPeriodRealIncome(Long income);

    /**
     * Subtypes add overloads that take narrower task types, and Java picks among them by the
     * static type of the argument.
     */
    void setTask(DAOTask task);

    String getDescription();

    void setDescription(String value) throws PersistenceException;

    DAOUser getUser();

    void setUser(DAOUser user) throws PersistenceException;
}
