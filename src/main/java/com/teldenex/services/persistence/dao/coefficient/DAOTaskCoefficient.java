package com.teldenex.services.persistence.dao.coefficient;

/**
 * A task coefficient of the planning model.
 */
public interface DAOTaskCoefficient extends DAOCoefficient {

}
