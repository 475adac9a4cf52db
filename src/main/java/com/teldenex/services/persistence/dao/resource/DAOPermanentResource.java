package com.teldenex.services.persistence.dao.resource;

/**
 * A permanent resource of the planning model.
 */
public interface DAOPermanentResource extends DAOResource {

}
