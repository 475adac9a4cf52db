package com.teldenex.services.persistence.dao.category;

/**
 * A category folder of the planning model.
 */
public interface DAOCategoryFolder extends DAOAbstractCategory {

}
