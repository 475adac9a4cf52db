package com.teldenex.core.model.coefficient;

import com.teldenex.services.persistence.dao.coefficient.DAOTaskCoefficient;

/**
 * See {@link DAOTaskCoefficient}.
 */
public class TaskCoefficient extends Coefficient implements DAOTaskCoefficient {

}
