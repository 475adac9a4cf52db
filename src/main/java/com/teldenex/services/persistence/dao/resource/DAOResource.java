package com.teldenex.services.persistence.dao.resource;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * An abstract resource of the planning model.
 */
public interface DAOResource extends DAOModelObject {

}
