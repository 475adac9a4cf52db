/*
 * Base configuration for a planning run: an identifier, the context it applies to, a start and end
 * date, and the preferences that tune it. Setters take DAO interfaces and cast them to the
 * concrete model classes, so the fields hold model types. The preferences link forms a one-to-one
 * pair whose other end is PlanningPreferences.config.
 */
package com.teldenex.core.model.planning;

import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.planning.DAOPlanningConfig;
import com.teldenex.services.persistence.dao.planning.DAOPlanningPreferences;

import org.joda.time.DateTime;

public abstract class PlanningConfig extends ModelObject implements DAOPlanningConfig {

	@MDField
	private String id;
	/**
	 * Marked cascade = false while preferences is cascade = true, so only the preferences are
	 * treated as owned by this configuration.
	 */
	@MDOneOneRelation(cascade = false)
	private Context context;
	/**
	 * Nothing ties startDate to endDate, so a start after the end is stored as given.
	 */
	@MDField
	private DateTime startDate;
	@MDField
	private DateTime endDate;
	/**
	 * The opposite value names the config field of PlanningPreferences, so renaming that field
	 * means changing this string too.
	 */
	@MDOneOneRelation(cascade = true, opposite = "config")
	private PlanningPreferences preferences;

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
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #getContext()
	 */
	@Override
	public DAOContext getContext() {
		return context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #getEndDate()
	 */
	@Override
	public DateTime getEndDate() {
		return endDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #getStartDate()
	 */
	@Override
	public DateTime getStartDate() {
		return startDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #setContext
	 * (com.teldenex.services.persistence.dao.context.DAOContext)
	 */
	@Override
	public void setContext(final DAOContext context) {
		// Casts to the concrete Context: a different DAOContext implementation throws
		// ClassCastException, and null clears the link.
		this.context = (Context) context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #setEndDate(org.joda.time.DateTime)
	 */
	@Override
	public void setEndDate(final DateTime date) {
		this.endDate = date;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlanningConfig
	 * #setStartDate(org.joda.time.DateTime)
	 */
	@Override
	public void setStartDate(final DateTime date) {
		this.startDate = date;
	}

	@Override
	public DAOPlanningPreferences getPreferences() {
		return preferences;
	}

	@Override
	public void setPreferences(final DAOPlanningPreferences prefs) {
		// Only this side is assigned, and nothing here calls setConfig on the preferences. A
		// non-PlanningPreferences implementation throws ClassCastException.
		this.preferences = (PlanningPreferences) prefs;
	}

}
