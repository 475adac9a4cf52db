/*
 * Models a matching rule owned by a skill required profile, which lists its rules in
 * getMatchingRules. The link is set through a setter that may throw PersistenceException.
 */
package com.teldenex.services.persistence.dao.requirement;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * A requirement matching rule of the planning model.
 */
public interface DAORequirementMatchingRule extends DAOModelObject {

    DAOSkillRequiredProfile getRequiredProfile();

    void setSkillRequiredProfile(DAOSkillRequiredProfile profile) throws PersistenceException;
}
