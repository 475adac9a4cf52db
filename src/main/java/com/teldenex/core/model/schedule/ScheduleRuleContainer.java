/*
 * Holds the set of ScheduleRule objects for one StandardWeeklySchedule. The rules set is cascaded
 * and mapped back through each rule's container field. The schedule link is the opposite side of
 * StandardWeeklySchedule.ruleContainer, which is declared with cascade = true.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.schedule.DAOScheduleRule;
import com.teldenex.services.persistence.dao.schedule.DAOScheduleRuleContainer;
import com.teldenex.services.persistence.dao.schedule.DAOStandardWeeklySchedule;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

public class ScheduleRuleContainer extends ModelObject implements DAOScheduleRuleContainer {

    @MDField
    private String id;

    /**
     * Final and returned directly by getRules, so rules are added or removed on that set, and
     * adding a rule here does not set that rule's container field.
     */
    @MDOneManyRelation(cascade = true, elements = ScheduleRule.class, opposite = "container")
    private final Set<DAOScheduleRule> rules = new HashSet<DAOScheduleRule>();

    @MDOneOneRelation(cascade = false, opposite = "ruleContainer")
    private StandardWeeklySchedule schedule;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String s) {
        this.id = s;
    }

    @Override
    public Set<DAOScheduleRule> getRules() {
        return rules;
    }

    @Override
    public DAOStandardWeeklySchedule getSchedule() {
        return schedule;
    }

    @Override
    public void setSchedule(DAOStandardWeeklySchedule sched) throws PersistenceException {
        // Casts to StandardWeeklySchedule, so any other implementation fails with
        // ClassCastException.
        this.schedule = (StandardWeeklySchedule)sched;
    }

}
