package com.teldenex.services.persistence.dao.schedule;

/**
 * A schedule folder of the planning model.
 */
public interface DAOScheduleFolder extends DAOAbstractSchedule {

}
