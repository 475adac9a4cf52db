package com.teldenex.services.persistence.dao.task;

/**
 * A milestone of the planning model.
 */
public interface DAOMilestone extends DAOUniqueTask {

}
