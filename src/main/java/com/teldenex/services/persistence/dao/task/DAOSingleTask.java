package com.teldenex.services.persistence.dao.task;

/**
 * A single task of the planning model.
 */
public interface DAOSingleTask extends DAOUniqueTask {

}
