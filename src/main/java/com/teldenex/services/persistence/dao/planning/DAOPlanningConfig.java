/*
 * Describes a planning configuration bound to a context, with a start date, an end date and a
 * DAOPlanningPreferences object that points back to it through getConfig.
 */
package com.teldenex.services.persistence.dao.planning;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOContext;

import org.joda.time.DateTime;

/**
 * A planning config of the planning model.
 */
public interface DAOPlanningConfig extends DAOModelObject {

    DAOContext getContext();

    DateTime getEndDate();

    DateTime getStartDate();

    void setContext(DAOContext context);

    void setEndDate(DateTime date);

    void setStartDate(DateTime date);

    DAOPlanningPreferences getPreferences();

    void setPreferences(DAOPlanningPreferences prefs);
}
