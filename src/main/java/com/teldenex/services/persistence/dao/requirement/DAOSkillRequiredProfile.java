package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.condition.DAOCondition;

import java.util.Set;

/**
 * A skill required profile of the planning model.
 */
public interface DAOSkillRequiredProfile extends DAORequiredProfile {

    /**
     * Conditions and matching rules are two separate Sets.
     */
    Set< DAOCondition > getConditions();

    Set< DAORequirementMatchingRule > getMatchingRules();
}
