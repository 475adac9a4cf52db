package com.teldenex.core.model.task;

import com.teldenex.services.persistence.dao.task.DAOProjectTask;

/**
 * See {@link DAOProjectTask}.
 */
public class Project extends TaskContainer implements DAOProjectTask {

}
