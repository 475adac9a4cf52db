/*
 * Concrete schedule with an array of weekly capacities, a visibility setting and its own
 * ScheduleRuleContainer, whose link is declared with cascade = true. The capacity array is copied
 * on the way in and on the way out, so callers cannot change the stored values through a shared
 * array.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.commons.enums.ScheduleVisibility;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.schedule.DAOScheduleRuleContainer;
import com.teldenex.services.persistence.dao.schedule.DAOStandardWeeklySchedule;
import com.teldenex.services.persistence.exception.PersistenceException;

public class StandardWeeklySchedule extends SimpleSchedule implements DAOStandardWeeklySchedule {

    @MDField
    private double[] weeklyCapacities;

    @MDOneOneRelation(cascade = true, opposite = "schedule")
    private ScheduleRuleContainer ruleContainer;

    @MDField
    private ScheduleVisibility visibility;

    @Override
    public DAOScheduleRuleContainer getRuleContainer() {
        return ruleContainer;
    }

    @Override
    public void setRuleContainer(DAOScheduleRuleContainer container) {
        this.ruleContainer = (ScheduleRuleContainer) container;
    }

    @Override
    public double[] getWeeklyCapacities() {
        // clone throws NullPointerException when no capacities have been set yet.
        return weeklyCapacities.clone();
    }

    @Override
    public void setWeeklyCapacities(double[] durations) {
        // A null argument throws NullPointerException here, before anything is assigned.
        weeklyCapacities = durations.clone();
    }

    @Override
    public ScheduleVisibility getVisibility() {
        return visibility;
    }

    @Override
    public void setVisibility(ScheduleVisibility value) throws PersistenceException {
        this.visibility = value;
    }

}
