/*
 * Specializes the required profile with two owned sets, conditions and matching rules, both
 * declared with cascade. The matching rules are paired with
 * RequirementMatchingRule.requiredProfile. Both sets are created once and handed out live, so
 * callers add or remove elements directly and must set the other side themselves.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.condition.Condition;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.dao.condition.DAOCondition;
import com.teldenex.services.persistence.dao.requirement.DAORequirementMatchingRule;
import com.teldenex.services.persistence.dao.requirement.DAOSkillRequiredProfile;

import java.util.HashSet;
import java.util.Set;

/**
 * An implementation class for <code>DAOSkillRequiredProfile</code>
 */
public class SkillRequiredProfile extends RequiredProfile implements DAOSkillRequiredProfile
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDOneManyRelation( cascade = true,
                        elements = Condition.class,
                        opposite = "requiredProfiles" )
    private final Set< DAOCondition >                  conditions = new HashSet< DAOCondition >();

    /**
     * Holds RequirementMatchingRule elements although the field type is the interface. Adding a
     * rule here does not call that rule's setSkillRequiredProfile.
     */
    @MDOneManyRelation( cascade = true,
                        elements = RequirementMatchingRule.class,
                        opposite = "requiredProfile" )
    private final Set< DAORequirementMatchingRule >    matchingRules = new HashSet< DAORequirementMatchingRule >();

    // *************************************************************************************
    // DAOSkillRequiredProfile specific methods
    // *************************************************************************************

    /**
     * @see DAOSkillRequiredProfile#getConditions()
     */
    @Override
    public Set< DAOCondition > getConditions()
    {
        // Returns the live set, never null; as a HashSet, it drops an element that equals one
        // already present.
        return this.conditions;
    }
    
    /**
     * @see DAOSkillRequiredProfile#getMatchingRules()
     */
    @Override
    public Set< DAORequirementMatchingRule > getMatchingRules()
    {
        return this.matchingRules;
    }
}
