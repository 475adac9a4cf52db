package com.teldenex.services.persistence.dao.task;

/**
 * A project of the planning model.
 */
public interface DAOProjectTask extends DAOTaskContainer {

}
