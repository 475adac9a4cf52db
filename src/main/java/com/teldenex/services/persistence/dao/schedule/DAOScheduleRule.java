/*
 * Describes one dated rule held in a schedule rule container. It has a rule type, a start day and
 * an end day at midnight precision, a description and a capacity figure.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.commons.enums.ScheduleRuleType;
import com.teldenex.services.persistence.dao.DAOModelObject;

import org.joda.time.DateMidnight;

/**
 * A schedule rule of the planning model.
 */
public interface DAOScheduleRule extends DAOModelObject {

    DAOScheduleRuleContainer getContainer();

    String getDescription();

    DateMidnight getEndDate();

    ScheduleRuleType getRuleType();

    DateMidnight getStartDate();

    /**
     * Sets the back link to the owning container, whose getRules set is the other side of this
     * link.
     */
    void setContainer(DAOScheduleRuleContainer schedule);

    void setDescription(String desc);

    void setEndDate(DateMidnight date);

    void setRuleType(ScheduleRuleType type);

    void setStartDate(DateMidnight date);

    double getCapacity();

    void setCapacity(double capac);
}
