/*
 * Declares the stored shape of a task. It has name, description and source text and a place in a
 * parent/child tree under a context. It holds the precedence links where it is the source or the
 * destination, plus attached schedules, coefficients, progress records, options, matching rules
 * and dynamic fields, and single cost, income, result allocation and validated allocation. The
 * planning model test sets each link from both ends, for example setParent together with adding
 * the task to the parent's getChildren list.
 */
package com.teldenex.services.persistence.dao.task;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.coefficient.DAOTaskCoefficient;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.field.DAOTaskDynField;
import com.teldenex.services.persistence.dao.planner.DAOTaskOptions;
import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.progress.DAOTaskProgress;
import com.teldenex.services.persistence.dao.results.DAOResultAllocation;
import com.teldenex.services.persistence.dao.schedule.DAOSchedule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateMidnight;

/**
 * A task of the planning model.
 */
public interface DAOTask extends DAOModelObject {

    /**
     * Returns an ordered list: the planning model test expects the children back in the order they
     * were added.
     */
    List<DAOTask> getChildren();

    DAOContext getContext();

    Map<String, Long> getDateConstraints();

    String getDescription();

    /**
     * Returns the links in which this task is the destination; the test adds a link here after
     * making this task that link's destination task.
     */
    Set<DAOTaskConstraintLink> getDestLinks();

    String getName();

    DAOTask getParent();

    Set<DAOSchedule> getSchedules();

    /**
     * Returns the links in which this task is the source, the counterpart of getDestLinks on the
     * other task of the same link.
     */
    Set<DAOTaskConstraintLink> getSourceLinks();

    Set<DAOTaskCoefficient> getTaskCoefficients();

    void setChildren(List<DAOTask> value);

    void setContext(DAOContext dao);

    void setDescription(String value);

    void setName(String value);

    void setParent(DAOTask parent);

    DAOTaskIncome getIncome();

    void setIncome(DAOTaskIncome dao);

    DAOTaskCost getCost();

    void setCost(DAOTaskCost dao);

    Set<DAOTaskProgress> getProgressions();

    Set<DAOTaskOptions> getTaskOptions();

    DateMidnight getTargetEndDate();

    void setTargetEndDate(DateMidnight value);

    Set<DAOTaskMatchingRule> getMatchingRules();

    String getSource();

    void setSource(String value);

    DAOResultAllocation getResultAllocation();

    void setResultAllocation(DAOResultAllocation dao);

    DAOTaskAllocation getValidatedAllocation();

    void setValidatedAllocation(DAOTaskAllocation dao);

    Set<DAOTaskDynField> getDynFields();
}
