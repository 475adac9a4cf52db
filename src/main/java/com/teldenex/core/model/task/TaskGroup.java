package com.teldenex.core.model.task;

import com.teldenex.services.persistence.dao.task.DAOTaskGroup;

/**
 * See {@link DAOTaskGroup}.
 */
public class TaskGroup extends TaskContainer implements DAOTaskGroup {

}
