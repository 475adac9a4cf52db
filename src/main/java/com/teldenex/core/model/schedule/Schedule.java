/*
 * Abstract schedule that many resources and many tasks can share, with each relation stored in its
 * own join table, resource_schedule and task_schedule, keyed by a schedule column. Both sets are
 * final and handed out directly, so membership is changed through the returned sets.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.core.model.resource.AbstractResource;
import com.teldenex.core.model.task.Task;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.dao.resource.DAOResource;
import com.teldenex.services.persistence.dao.schedule.DAOSchedule;
import com.teldenex.services.persistence.dao.task.DAOTask;

import java.util.HashSet;
import java.util.Set;

public abstract class Schedule extends AbstractSchedule implements DAOSchedule {

    /**
     * Elements are typed by the AbstractResource model class, while the set is declared over the
     * DAOResource interface.
     */
    @MDManyManyRelation(elementColumn = "resource", elements = AbstractResource.class, referenceColumn = "schedule", table = "resource_schedule", opposite = "schedules")
    private final Set<DAOResource> resources = new HashSet<DAOResource>();

    @MDManyManyRelation(elementColumn = "task", elements = Task.class, referenceColumn = "schedule", table = "task_schedule", opposite = "schedules")
    private final Set<DAOTask> tasks = new HashSet<DAOTask>();

    @Override
    public Set<DAOResource> getResources() {
        return resources;
    }

    @Override
    public Set<DAOTask> getTasks() {
        return tasks;
    }
}
