/*
 * Adds to a category the sets of unique tasks and simple resources filed under it. Neither set has
 * a setter here.
 */
package com.teldenex.services.persistence.dao.category;

import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.task.DAOUniqueTask;

import java.util.Set;

/**
 * A category of the planning model.
 */
public interface DAOCategory extends DAOAbstractCategory {

    Set<DAOUniqueTask> getTasks();

    Set<DAOSimpleResource> getResources();
}
