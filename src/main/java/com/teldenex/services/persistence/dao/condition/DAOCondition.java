package com.teldenex.services.persistence.dao.condition;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A condition of the planning model.
 */
public interface DAOCondition extends DAOModelObject {

}
