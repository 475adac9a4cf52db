package com.teldenex.core.model.coefficient;

import com.teldenex.services.persistence.dao.coefficient.DAOStaticCoefficient;

/**
 * See {@link DAOStaticCoefficient}.
 */
public class StaticCoefficient extends Coefficient implements DAOStaticCoefficient {

}
