/*
 * Concrete category that is linked to unique tasks and simple resources through two many-to-many
 * relations, each exposed as a live set.
 */
package com.teldenex.core.model.category;

import com.teldenex.core.model.resource.SimpleResource;
import com.teldenex.core.model.task.UniqueTask;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.dao.category.DAOCategory;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.task.DAOUniqueTask;

import java.util.HashSet;
import java.util.Set;

/**
 * Implémentation d'une catégorie
 * 
 * @see AbstractCategory
 * @see DAOAbstractCategory
 * @see Context
 * 
 */
public class Category extends AbstractCategory implements DAOCategory {

	/**
	 * Final set with no setter: callers change membership through getTasks, and the join uses the
	 * "task" element column.
	 */
	@MDManyManyRelation(elementColumn = "task", elements = UniqueTask.class, opposite = "categories")
	private final Set<DAOUniqueTask> tasks = new HashSet<DAOUniqueTask>();

	/**
	 * Same pattern as tasks, with the "resource" element column and SimpleResource elements.
	 */
	@MDManyManyRelation(elementColumn = "resource", elements = SimpleResource.class, opposite = "categories")
	private final Set<DAOSimpleResource> resources = new HashSet<DAOSimpleResource>();

	/** {@inheritDoc} */
	public Set<DAOUniqueTask> getTasks() {
		return this.tasks;
	}

	/** {@inheritDoc} */
	public Set<DAOSimpleResource> getResources() {
		return this.resources;
	}

}
