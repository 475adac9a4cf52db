package com.teldenex.services.persistence.dao.coefficient;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A coefficient of the planning model.
 */
public interface DAOCoefficient extends DAOModelObject {

}
