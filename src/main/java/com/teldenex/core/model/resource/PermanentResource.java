package com.teldenex.core.model.resource;

import com.teldenex.services.persistence.dao.resource.DAOPermanentResource;

/**
 * See {@link DAOPermanentResource}.
 */
public class PermanentResource extends AbstractResource implements DAOPermanentResource {

}
