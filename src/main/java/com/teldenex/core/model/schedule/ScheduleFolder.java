/*
 * Concrete AbstractSchedule that adds no fields and serves as a plain node in the schedule tree.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.services.persistence.dao.schedule.DAOScheduleFolder;

public class ScheduleFolder extends AbstractSchedule implements DAOScheduleFolder {

}
