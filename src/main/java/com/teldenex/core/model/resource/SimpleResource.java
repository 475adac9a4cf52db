package com.teldenex.core.model.resource;

import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;

/**
 * See {@link DAOSimpleResource}.
 */
public class SimpleResource extends AbstractResource implements DAOSimpleResource {

}
