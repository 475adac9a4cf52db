/*
 * Persistent rule that holds a rule type, a description, a start and end day and a capacity value.
 * Rules are owned by a ScheduleRuleContainer through its cascaded rules set, and the container
 * field here is the back side of that link. The setters store values as given, so nothing ensures
 * that the start comes before the end.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.commons.enums.ScheduleRuleType;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.schedule.DAOScheduleRule;
import com.teldenex.services.persistence.dao.schedule.DAOScheduleRuleContainer;

import org.joda.time.DateMidnight;

public class ScheduleRule extends ModelObject implements DAOScheduleRule {

    @MDField
    private String id;

    @MDField
    private String description;

    /**
     * DateMidnight holds a day at its start, so both dates of a rule are expressed in whole days.
     */
    @MDField
    private DateMidnight startDate;

    @MDField
    private DateMidnight endDate;

    @MDField
    private ScheduleRuleType ruleType;

    /**
     * Primitive double, so an unset capacity reads as 0.0.
     */
    @MDField
    private double capacity;

    @MDOneOneRelation(cascade = false, opposite = "rules")
    private ScheduleRuleContainer container;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String s) {
        this.id = s;
    }

    @Override
    public DAOScheduleRuleContainer getContainer() {
        return container;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public DateMidnight getEndDate() {
        return endDate;
    }

    @Override
    public ScheduleRuleType getRuleType() {
        return ruleType;
    }

    @Override
    public DateMidnight getStartDate() {
        return startDate;
    }

    @Override
    public void setContainer(DAOScheduleRuleContainer schedule) {
        // The cast throws ClassCastException for any DAOScheduleRuleContainer implementation other
        // than ScheduleRuleContainer.
        this.container = (ScheduleRuleContainer)schedule;
    }

    @Override
    public void setDescription(String desc) {
        this.description = desc;
    }

    @Override
    public void setEndDate(DateMidnight date) {
        this.endDate = date;
    }

    @Override
    public void setRuleType(ScheduleRuleType type) {
        this.ruleType = type;
    }

    @Override
    public void setStartDate(DateMidnight date) {
        this.startDate = date;
    }

    @Override
    public double getCapacity() {
        return capacity;
    }

    @Override
    public void setCapacity(double capac) {
        this.capacity = capac;
    }

}
