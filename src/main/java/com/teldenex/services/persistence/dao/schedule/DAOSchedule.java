/*
 * Adds the sets of resources and tasks linked to a schedule. The planning model test fills this
 * task set and also the task's own getSchedules set.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.dao.task.DAOTask;

import java.util.Set;

/**
 * A schedule of the planning model.
 */
public interface DAOSchedule extends DAOAbstractSchedule {

    Set<DAOResource> getResources();

    Set<DAOTask> getTasks();
}
