package com.teldenex.services.persistence.dao.resource;

/**
 * A resource of the planning model.
 */
public interface DAOResourceSet extends DAOResource {

}
