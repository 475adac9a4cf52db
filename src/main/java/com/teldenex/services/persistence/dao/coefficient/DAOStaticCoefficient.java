package com.teldenex.services.persistence.dao.coefficient;

/**
 * A static coefficient of the planning model.
 */
public interface DAOStaticCoefficient extends DAOCoefficient {

}
