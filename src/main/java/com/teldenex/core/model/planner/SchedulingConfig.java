/*
 * Holds one scheduling setup: the interval and time granularity, per-period granularities, the
 * dates from which coefficients apply, several flags, user-priority types for tasks and resources,
 * a slicer string and a link to a Context. It owns the resource option set, the task option set
 * and the priority list, whose relations cascade. ResourceOptions and TaskOption point back
 * through their config field, under the opposites "resources" and "tasks". getTasks, getResources
 * and getPriorities hand out the live fields, while the two maps are copied on the way in and on
 * the way out.
 */
package com.teldenex.core.model.planner;

import com.teldenex.commons.enums.UserPriorityType;
import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.core.model.coefficient.Coefficient;
import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.coefficient.DAOCoefficient;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.planner.DAOPriority;
import com.teldenex.services.persistence.dao.planner.DAOResourceOptions;
import com.teldenex.services.persistence.dao.planner.DAOSchedulingConfig;
import com.teldenex.services.persistence.dao.planner.DAOTaskOptions;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateMidnight;
import org.joda.time.Interval;
import org.joda.time.Period;

public class SchedulingConfig extends ModelObject implements
		DAOSchedulingConfig {

	@MDField(column = "id", primaryKey = true)
	private String id;
	@MDField
	private Interval schedulingInterval;
	@MDField
	private TimeUnit granularity;
	@MDField
	private boolean usingResources;
	@MDField
	private boolean timeLine;
	@MDField
	private boolean containersDurationStored;
	/**
	 * This map is not final because setPeriodGranularities replaces it with a copy. The other
	 * collections are final and change only through their getters.
	 */
	@MDField
	private Map<Period, TimeUnit> periodGranularities = new HashMap<Period, TimeUnit>();
	@MDField
	private final Map<Coefficient, DateMidnight> coefficientsApplicationDates = new HashMap<Coefficient, DateMidnight>();
	/**
	 * Because these are HashSets, iteration order is not kept, and duplicates are decided by the
	 * elements' equals and hashCode.
	 */
	@MDOneManyRelation(cascade = true, elements = ResourceOptions.class, refColumn = "config", opposite = "config")
	private final Set<DAOResourceOptions> resources = new HashSet<DAOResourceOptions>();
	@MDOneManyRelation(cascade = true, elements = TaskOption.class, opposite = "config")
	private final Set<DAOTaskOptions> tasks = new HashSet<DAOTaskOptions>();
	/**
	 * Unlike the sets, a LinkedList keeps insertion order and allows the same entry twice.
	 */
	@MDOneManyRelation(cascade = true, elements = Priority.class, refColumn = "config")
	private final List<DAOPriority> priorities = new LinkedList<>();
	@MDField
	private UserPriorityType taskUserPriorityType;
	@MDField
	private UserPriorityType resourceUserPriorityType;
	
	@MDField
	private String slicerString;
	
	@MDOneOneRelation(cascade = false, opposite = "schedulingConfig")
	private Context context;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the live set, so adding or removing options through it changes this config directly.
	 */
	public Set<DAOTaskOptions> getTasks() {
		return tasks;
	}

	public Set<DAOResourceOptions> getResources() {
		return resources;
	}

	public Interval getSchedulingInterval() {
		return schedulingInterval;
	}

	public void setSchedulingInterval(Interval schedulingInterval) {
		this.schedulingInterval = schedulingInterval;
	}

	public TimeUnit getGranularity() {
		return granularity;
	}

	public void setGranularity(TimeUnit granularity) {
		this.granularity = granularity;

	}

	public List<DAOPriority> getPriorities() {
		return priorities;
	}

	public boolean isUsingResources() {
		return usingResources;
	}

	public void setUsingResources(boolean usingResources) {
		this.usingResources = usingResources;

	}

	/**
	 * Returns a shallow copy: edits to the returned map do not reach the config, but the Period
	 * keys and TimeUnit values are shared.
	 */
	public Map<Period, TimeUnit> getPeriodGranularities() {
		return new HashMap<Period, TimeUnit>(periodGranularities);
	}

	/**
	 * Copies the argument. A null map makes the HashMap constructor throw NullPointerException
	 * before the assignment, so the old map stays in place.
	 */
	public void setPeriodGranularities(Map<Period, TimeUnit> periodGranularities) {
		this.periodGranularities = new HashMap<Period, TimeUnit>(
				periodGranularities);
	}

	public boolean isTimeLine() {
		return timeLine;
	}

	public void setTimeLine(boolean timeLine) {
		this.timeLine = timeLine;
	}

	public UserPriorityType getTaskUserPriorityType() {
		return taskUserPriorityType;
	}

	public void setTaskUserPriorityType(
			UserPriorityType taskUserPriorityType) {
		this.taskUserPriorityType = taskUserPriorityType;
	}

	public UserPriorityType getResourceUserPriorityType() {
		return resourceUserPriorityType;
	}

	public void setResourceUserPriorityType(
			UserPriorityType resourceUserPriorityType) {
		this.resourceUserPriorityType = resourceUserPriorityType;
	}

	/**
	 * The copy is widened to DAOCoefficient keys, so callers see interface types while the stored
	 * map keeps Coefficient keys.
	 */
	public Map<DAOCoefficient, DateMidnight> getCoefficientsApplicationDates() {
		return new HashMap<DAOCoefficient, DateMidnight>(
				this.coefficientsApplicationDates);
	}

	/**
	 * Because the field is final, entries are replaced in place: clear first, then copy each entry
	 * while casting its key to Coefficient. A null map throws NullPointerException after the
	 * clear, which leaves the map empty. A key that is not a Coefficient throws ClassCastException
	 * partway through. For example, if the second entry visited has such a key, only the first
	 * entry is kept.
	 */
	public void setCoefficientsApplicationDates(
			Map<DAOCoefficient, DateMidnight> coefficientsApplicationDates)
			throws PersistenceException {
		this.coefficientsApplicationDates.clear();
		for (Map.Entry<DAOCoefficient, DateMidnight> e : coefficientsApplicationDates
				.entrySet())
			this.coefficientsApplicationDates.put((Coefficient) e.getKey(),
					e.getValue());
	}

	public boolean isContainersDurationStored() {
		return containersDurationStored;
	}
	
	public void setContainersDurationStored(boolean containersDurationStored) throws PersistenceException {
		this.containersDurationStored = containersDurationStored;
	}

	public String getSlicerString() {
		return slicerString;
	}

	public void setSlicerString(String slicerString) throws PersistenceException {
		this.slicerString = slicerString;
	}

	public DAOContext getContext() {
		return context;
	}

	/**
	 * The argument must be a Context or null, otherwise the cast throws ClassCastException.
	 */
	public void setContext(DAOContext context) throws PersistenceException {
		this.context = (Context) context;
	}
}
