package com.teldenex.services.persistence.dao.planning;

/**
 * A planned resource option of the planning model.
 */
public interface DAOPlannedResourceOption extends DAOPlannedOption {

}
