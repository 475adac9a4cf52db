package com.teldenex.core.model.task;

import com.teldenex.services.persistence.dao.task.DAOSingleTask;

/**
 * See {@link DAOSingleTask}.
 */
public class SingleTask extends UniqueTask implements DAOSingleTask {

}
