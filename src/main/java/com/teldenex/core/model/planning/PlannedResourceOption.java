package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.dao.planning.DAOPlannedResourceOption;

/**
 * Internal implementation for {@link DAOPlannedResourceOption}: the option of one resource in a
 * resource planning configuration.
 */
public class PlannedResourceOption extends PlannedOption implements DAOPlannedResourceOption {

}
