package com.teldenex.core.model.resource;

import com.teldenex.services.persistence.dao.resource.DAOResourceSet;

/**
 * See {@link DAOResourceSet}.
 */
public class Resource extends AbstractResource implements DAOResourceSet {

}
