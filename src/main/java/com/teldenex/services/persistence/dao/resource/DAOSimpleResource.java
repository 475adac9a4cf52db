package com.teldenex.services.persistence.dao.resource;

/**
 * A simple resource of the planning model.
 */
public interface DAOSimpleResource extends DAOResource {

}
