/*
 * Extends a task MatchingRule with a link to the SkillRequiredProfile it belongs to. The link is
 * paired with SkillRequiredProfile.matchingRules. The profile side is declared with cascade and
 * this side without it, and the setter changes only this side.
 */
package com.teldenex.core.model.requirement;

import com.teldenex.core.model.task.MatchingRule;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.requirement.DAORequirementMatchingRule;
import com.teldenex.services.persistence.dao.requirement.DAOSkillRequiredProfile;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An implementation class for <code>DAORequirementMatchingRule</code>
 */
public class RequirementMatchingRule extends MatchingRule implements DAORequirementMatchingRule
{
    // *************************************************************************************
    // Members
    // *************************************************************************************

    @MDOneOneRelation( cascade = false,
                       opposite = "matchingRules" )
    private SkillRequiredProfile                       requiredProfile;

    // *************************************************************************************
    // Specific RequirementMatchingRule getter methods
    // *************************************************************************************

    /**
     * @see DAORequirementMatchingRule#getRequiredProfile()
     */
    @Override
    public DAOSkillRequiredProfile getRequiredProfile()
    {
        // Returns the stored concrete profile through its interface type, or null if none was set.
        return this.requiredProfile;
    }

    // *************************************************************************************
    // Specific RequirementMatchingRule setter methods
    // *************************************************************************************

    /**
     * Lets set the skill required profile
     * 
     * @param profile
     * @throws PersistenceException
     */
    @Override
    public void setSkillRequiredProfile( DAOSkillRequiredProfile profile ) throws PersistenceException
    {
        // This is the setter that pairs with getRequiredProfile, despite the different name. A
        // DAOSkillRequiredProfile that is not a SkillRequiredProfile throws ClassCastException,
        // and the profile's matchingRules set is left unchanged.
        this.requiredProfile = (SkillRequiredProfile) profile;
    }
}
