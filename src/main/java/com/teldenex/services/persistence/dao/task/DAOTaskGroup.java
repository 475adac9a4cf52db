package com.teldenex.services.persistence.dao.task;

/**
 * A task group of the planning model.
 */
public interface DAOTaskGroup extends DAOTaskContainer {

}
