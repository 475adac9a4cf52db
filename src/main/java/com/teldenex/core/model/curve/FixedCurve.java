/*
 * A persisted curve whose values are a fixed Double array, together with value and period time
 * units, a period count, start and end dates, and a one-to-one link to a static coefficient. No
 * setter checks these fields against each other, for example the array length against the period
 * count.
 */
package com.teldenex.core.model.curve;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.core.model.coefficient.StaticCoefficient;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.coefficient.DAOStaticCoefficient;
import com.teldenex.services.persistence.dao.curve.DAOFixedCurve;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;

public class FixedCurve extends Curve<Double> implements DAOFixedCurve {

	@MDField(column = "values")
	private Double[] values;
	@MDField(column = "value_unit")
	private TimeUnit valueUnit;
	@MDField(column = "period_count")
	private int periodCount;
	@MDField(column = "period_unit")
	private TimeUnit periodUnit;
	@MDField(column = "start_date")
	private DateTime startDate;
	@MDField(column = "end_date")
	private DateTime endDate;
	@MDOneOneRelation(cascade = false, opposite = "curve")
	private StaticCoefficient coefficient;

	public int getPeriodCount() {
		return periodCount;
	}

	public TimeUnit getPeriodUnit() {
		return periodUnit;
	}

	public TimeUnit getValueUnit() {
		return valueUnit;
	}

	/**
	 * Returns a copy, so callers cannot change the stored array. The copy is shallow, but Double
	 * is immutable. Throws NullPointerException while values is still null.
	 */
	public Double[] getValues() {
		return values.clone();
	}

	public void setPeriodCount(int count) {
		this.periodCount = count;
	}

	public void setPeriodUnit(TimeUnit unit) {
		this.periodUnit = unit;
	}

	public void setValueUnit(TimeUnit unit) {
		this.valueUnit = unit;
	}

	/**
	 * Copies the argument, so later changes to the caller's array do not reach this curve. A null
	 * argument throws NullPointerException.
	 */
	public void setValues(Double[] values) {
		this.values = values.clone();
	}

	public DateTime getEndDate() {
		return endDate;
	}

	public DateTime getStartDate() {
		return startDate;
	}

	public void setEndDate(DateTime end) {
		this.endDate = end;
	}

	public void setStartDate(DateTime start) {
		this.startDate = start;
	}

	public DAOStaticCoefficient getCoefficient() {
		return coefficient;
	}

	/**
	 * The argument must be a StaticCoefficient or null, otherwise the cast throws
	 * ClassCastException.
	 */
	public void setCoefficient(DAOStaticCoefficient coeff)
			throws PersistenceException {
		this.coefficient = (StaticCoefficient) coeff;

	}
}
