package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.dao.planning.DAOPlannedTaskOption;
import com.teldenex.services.persistence.dao.planning.DAOTaskPlanningConfig;
import com.teldenex.services.persistence.exception.PersistenceException;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Id, selection and user priority are stored through PlannedOption; this class adds the task-level
 * goals and bounds.
 */
public class PlannedTaskOption extends PlannedOption implements DAOPlannedTaskOption {

	@Override
	public Duration getDurationGoal() {
		return null;
	}

	@Override
	public DateTime getEndDateGoal() {
		return null;
	}

	@Override
	public DateTime getMaxEndDate() {
		return null;
	}

	@Override
	public DateTime getMinStartDate() {
		return null;
	}

	@Override
	public DAOTaskPlanningConfig getPlanningConfig() {
		return null;
	}

	/**
	 * Despite its name, this method takes a configuration and returns nothing, as the interface
	 * declares.
	 */
	@Override
	public void getPlanningConfig(final DAOTaskPlanningConfig selection) throws PersistenceException {
	}

	@Override
	public void setDurationGoal(final Duration d) throws PersistenceException {
	}

	@Override
	public void setEndDateGoal(final DateTime date) throws PersistenceException {
	}

	@Override
	public void setMaxEndDate(final DateTime date) throws PersistenceException {
	}

	@Override
	public void setMinStartDate(final DateTime date) throws PersistenceException {
	}

}
