package com.teldenex.services.persistence.dao.curve;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A curve of the planning model.
 */
public interface DAOCurve<E> extends DAOModelObject {

}
