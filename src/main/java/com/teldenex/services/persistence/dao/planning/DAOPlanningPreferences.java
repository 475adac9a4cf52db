/*
 * Describes planning preferences: a default TimeUnit granularity and a map from each TimeUnit to a
 * Period, linked back to a DAOPlanningConfig.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.commons.unit.time.TimeUnit;
import com.teldenex.services.persistence.dao.DAOModelObject;

import java.util.Map;

import org.joda.time.Period;

/**
 * A planning preferences of the planning model.
 */
public interface DAOPlanningPreferences extends DAOModelObject {

    TimeUnit getGranularity();

    /**
     * Keyed in the opposite direction from DAOSchedulingConfig.getPeriodGranularities, which maps
     * a Period to a TimeUnit.
     */
    Map<TimeUnit, Period> getGranularityPeriods();

    void setGranularity(TimeUnit unit);

    void setGranularityPeriods(Map<TimeUnit, Period> map);

    DAOPlanningConfig getConfig();

    void setConfig(DAOPlanningConfig selection);
}
