/*
 * Base for categories and category folders. Each node carries an id, a name, a source string, one
 * context and an optional parent, and keeps an ordered list of child nodes. The parent field and
 * the children list are declared as opposite sides of one relation through the parent column, so a
 * node's place in the hierarchy is stored on the child.
 */
package com.teldenex.core.model.category;

import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.category.DAOAbstractCategory;
import com.teldenex.services.persistence.dao.context.DAOContext;

import java.util.LinkedList;
import java.util.List;

/**
 * Implémentation d'une catégorie
 * 
 * @see DAOAbstractCategory
 * @see Context
 * 
 */
public abstract class AbstractCategory extends ModelObject implements DAOAbstractCategory {

	/**
	 * Marked as primary key in column "id".
	 */
	@MDField(column = "id", primaryKey = true)
	private String id;
	/**
	 * The size of 200 is declared only in the mapping; setName does not check the length.
	 */
	@MDField(column = "name", size = 200)
	private String name;

	/* pointeur vers l'object(objet d'origine comme dans le scénario) */
	@MDField
	private String source;

	@MDOneOneRelation(column = "context", opposite = "categories")
	private Context context;
	@MDOneOneRelation(column = "parent", opposite = "children")
	private AbstractCategory parent;
	/**
	 * indexColumn child_index records each child's position, so reordering this list changes the
	 * stored order.
	 */
	@MDOneManyRelation(elements = AbstractCategory.class, refColumn = "parent", opposite = "parent", cascade = true, indexColumn = "child_index")
	private List<DAOAbstractCategory> children = new LinkedList<>();

	/** {@inheritDoc} */
	public List<DAOAbstractCategory> getChildren() {
		return this.children;
	}

	/** {@inheritDoc} */
	public String getName() {
		return this.name;
	}

	/** {@inheritDoc} */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	/** {@inheritDoc} */
	public DAOAbstractCategory getParent() {
		return this.parent;
	}

	/** {@inheritDoc} */
	public void setChildren(List<DAOAbstractCategory> children) {
		// Stores the caller's list itself, not a copy, so later changes to that list show up here;
		// passing null makes getChildren return null.
		this.children = children;
	}

	/** {@inheritDoc} */
	public void setName(String name) {
		this.name = name;
	}

	/** {@inheritDoc} */
	public void setParent(DAOAbstractCategory parent) {
		// A DAOAbstractCategory that is not an AbstractCategory throws ClassCastException; null
		// clears the parent.
		this.parent = (AbstractCategory) parent;
	}

	/** {@inheritDoc} */
	@Override
	public String getId() {
		return this.id;
	}

	/** {@inheritDoc} */
	public DAOContext getContext() {
		return this.context;
	}

	/** {@inheritDoc} */
	public void setContext(DAOContext pln) {
		this.context = (Context) pln;
	}

	/** {@inheritDoc} */
	public String getSource() {
		return this.source;
	}

	/** {@inheritDoc} */
	public void setSource(String source) {
		this.source = source;
	}

}
