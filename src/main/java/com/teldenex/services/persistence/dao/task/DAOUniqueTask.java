package com.teldenex.services.persistence.dao.task;

import com.teldenex.services.persistence.dao.category.DAOCategory;

import java.util.Set;

/**
 * An unique task of the planning model.
 */
public interface DAOUniqueTask extends DAOTask {

    /**
     * This is the opposite side of each category's task set. The model test fills both sides.
     */
    Set<DAOCategory> getCategories();
}
