/*
 * Abstract task subtype that adds a many-to-many category set, joined through the task_category
 * table.
 */
package com.teldenex.core.model.task;

import com.teldenex.core.model.category.Category;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.dao.category.DAOCategory;
import com.teldenex.services.persistence.dao.task.DAOUniqueTask;

import java.util.HashSet;
import java.util.Set;

/**
 * See {@link DAOUniqueTask}.
 */
public abstract class UniqueTask extends Task implements DAOUniqueTask {

    /** The task categories. */
    @MDManyManyRelation(
        table = "task_category",
        elements = Category.class,
        elementColumn = "category",
        referenceColumn = "task",
        opposite = "tasks")
    private final Set<DAOCategory> categories = new HashSet<DAOCategory>();

    /**
     * Returns the final set itself, not a copy, so callers add or remove categories through it and
     * never receive null.
     */
    public Set<DAOCategory> getCategories() {
        return this.categories;
    }
}
