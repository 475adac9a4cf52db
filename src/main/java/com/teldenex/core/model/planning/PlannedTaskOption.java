/*
 * Extends the base planned option with scheduling goals for one task: a target duration, a target
 * end date, and a window from the earliest start to the latest end. Each setter stores its value
 * as given, so passing null clears a goal, and nothing keeps minStartDate before maxEndDate. The
 * option also points back to the task planning configuration; its relation names that
 * configuration's taskOptions map as the other side.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.planning.DAOPlannedTaskOption;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningConfig;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class PlannedTaskOption extends PlannedOption implements DAOPlannedTaskOption {

	@MDField
	private Duration durationGoal;
	@MDField
	private DateTime endDateGoal;
	@MDField
	private DateTime maxEndDate;
	/**
	 * The window bounds are independent fields, so a minStartDate later than maxEndDate is stored
	 * without complaint.
	 */
	@MDField
	private DateTime minStartDate;
	/**
	 * Not cascaded: removing this option leaves its configuration untouched.
	 */
	@MDOneOneRelation(cascade = false, opposite = "taskOptions")
	private TaskPlanningConfig planningConfig;

	@Override
	public Duration getDurationGoal() {
		return durationGoal;
	}

	@Override
	public DateTime getEndDateGoal() {
		return endDateGoal;
	}

	@Override
	public DateTime getMaxEndDate() {
		return maxEndDate;
	}

	@Override
	public DateTime getMinStartDate() {
		return minStartDate;
	}

	@Override
	public DAOTaskPlanningConfig getPlanningConfig() {
		return planningConfig;
	}

	@Override
	public void setPlanningConfig(final DAOTaskPlanningConfig selection) throws PersistenceException {
		// The cast needs the concrete TaskPlanningConfig: any other DAOTaskPlanningConfig
		// implementation throws ClassCastException, while null passes the cast and clears the
		// link.
		this.planningConfig = (TaskPlanningConfig) selection;
	}

	@Override
	public void setDurationGoal(final Duration d) throws PersistenceException {
		this.durationGoal = d;
	}

	@Override
	public void setEndDateGoal(final DateTime date) throws PersistenceException {
		this.endDateGoal = date;
	}

	@Override
	public void setMaxEndDate(final DateTime date) throws PersistenceException {
		this.maxEndDate = date;
	}

	@Override
	public void setMinStartDate(final DateTime date) throws PersistenceException {
		this.minStartDate = date;
	}

}
