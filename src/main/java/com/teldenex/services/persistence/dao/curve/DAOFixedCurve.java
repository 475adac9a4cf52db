/*
 * Describes a curve of Double values spread over a fixed number of periods between a start date
 * and an end date. One TimeUnit sets the length of a period, another sets the unit of the values,
 * and a static coefficient can be attached.
 */
package com.teldenex.services.persistence.dao.curve;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.services.persistence.dao.coefficient.DAOStaticCoefficient;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

/**
 * A fixed curve of the planning model.
 */
public interface DAOFixedCurve extends DAOCurve<Double> {

    int getPeriodCount();

    TimeUnit getPeriodUnit();

    TimeUnit getValueUnit();

    /**
     * The array holds boxed Double, so any entry can be null.
     */
    Double[] getValues();

    void setPeriodCount(int count);

    void setPeriodUnit(TimeUnit unit);

    void setValueUnit(TimeUnit unit);

    void setValues(Double[] values);

    DateTime getEndDate();

    DateTime getStartDate();

    void setEndDate(DateTime end);

    void setStartDate(DateTime start);

    DAOStaticCoefficient getCoefficient();

    /**
     * Only the coefficient setter declares PersistenceException; the period, unit, value and date
     * setters declare none.
     */
    void setCoefficient(DAOStaticCoefficient coeff) throws PersistenceException;
}
