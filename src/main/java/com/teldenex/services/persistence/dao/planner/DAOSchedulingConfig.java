/*
 * Describes the settings for one scheduling run within a context: the interval to schedule, a base
 * granularity with overrides for each period, and an ordered list of priority criteria. It also
 * holds sets of task options and resource options that point back to this config. Flags choose
 * whether resources are used, whether a timeline is kept and whether container durations are
 * stored. User priority types are kept separately for tasks and for resources.
 */
package com.teldenex.services.persistence.dao.planner;

import com.teldenex.commons.enums.UserPriorityType;
import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.coefficient.DAOCoefficient;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateMidnight;
import org.joda.time.Interval;
import org.joda.time.Period;

/**
 * A scheduling config of the planning model.
 */
public interface DAOSchedulingConfig extends DAOModelObject {

    /**
     * Task options and resource options are unordered sets and have no setters.
     */
    Set<DAOTaskOptions> getTasks();

    Set<DAOResourceOptions> getResources();

    Interval getSchedulingInterval();

    void setSchedulingInterval(Interval schedulingInterval);

    TimeUnit getGranularity();

    void setGranularity(TimeUnit granularity);

    /**
     * Unlike the option sets, this is a List, so the order of the criteria is kept.
     */
    List<DAOPriority> getPriorities();

    boolean isUsingResources();

    void setUsingResources(boolean usingResources);

    /**
     * Maps a Period to the TimeUnit used for it, the opposite direction from
     * DAOPlanningPreferences.getGranularityPeriods.
     */
    Map<Period, TimeUnit> getPeriodGranularities();

    void setPeriodGranularities(Map<Period, TimeUnit> periodGranularities);

    boolean isTimeLine();

    void setTimeLine(boolean timeLine);

    UserPriorityType getTaskUserPriorityType();

    void setTaskUserPriorityType(UserPriorityType taskUserPriorityType);

    UserPriorityType getResourceUserPriorityType();

    void setResourceUserPriorityType(UserPriorityType resourceUserPriorityType);

    Map<DAOCoefficient, DateMidnight> getCoefficientsApplicationDates();

    /**
     * From this setter on, each setter declares PersistenceException; the setters above it declare
     * none.
     */
    void setCoefficientsApplicationDates(Map<DAOCoefficient, DateMidnight> coefficientsApplicationDates) throws PersistenceException;

    boolean isContainersDurationStored();

    void setContainersDurationStored(boolean containersDurationStored) throws PersistenceException;

    String getSlicerString();

    void setSlicerString(String slicerString) throws PersistenceException;

    DAOContext getContext();

    void setContext(DAOContext context) throws PersistenceException;
}
