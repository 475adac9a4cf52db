/*
 * Holds the tuning used by a planning configuration: an identifier, a chosen time granularity, and
 * a period for each time unit. The period map is copied on both read and write, so callers never
 * hold the stored instance. The config link points back to the owning PlanningConfig through its
 * preferences field.
 */
package com.teldenex.core.model.planning;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlanningConfig;
import com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.Period;

public abstract class PlanningPreferences extends ModelObject implements DAOPlanningPreferences {

	@MDField
	private String id;
	@MDField
	private TimeUnit granularity;
	/**
	 * Starts empty rather than null, so getGranularityPeriods works before any setter runs. The
	 * HashMap holds at most one period per time unit.
	 */
	@MDField
	private Map<TimeUnit, Period> granularityPeriods = new HashMap<>();
	@MDOneOneRelation(cascade = false, opposite = "preferences")
	private PlanningConfig config;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#getId()
	 */
	@Override
	public String getId() {
		return id;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#setId(java.lang.String)
	 */
	@Override
	public void setId(final String id) {
		this.id = id;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences
	 * #getGranularity()
	 */
	@Override
	public TimeUnit getGranularity() {
		return granularity;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences
	 * #getGranularityPeriods()
	 */
	@Override
	public Map<TimeUnit, Period> getGranularityPeriods() {
		// Returns a copy, so changes made by the caller never reach the stored map, and updates
		// must go through setGranularityPeriods.
		return new HashMap<TimeUnit, Period>(granularityPeriods);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences
	 * #setGranularity(com.teldenex.commons.unit.time.TimeUnit)
	 */
	@Override
	public void setGranularity(final TimeUnit unit) {
		this.granularity = unit;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences
	 * #setGranularityPeriods(java.util.Map)
	 */
	@Override
	public void setGranularityPeriods(final Map<TimeUnit, Period> map) {
		// Copies the argument, so later changes to the caller's map are not seen here. A null map
		// throws NullPointerException from the HashMap constructor.
		granularityPeriods = new HashMap<>(map);
	}

	@Override
	public DAOPlanningConfig getConfig() {
		return config;
	}

	@Override
	public void setConfig(final DAOPlanningConfig selection) {
		// Casts to the concrete PlanningConfig: other implementations throw ClassCastException,
		// and null clears the link.
		this.config = (PlanningConfig) selection;
	}
}
