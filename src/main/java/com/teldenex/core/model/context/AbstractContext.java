/*
 * Abstract base of the contexts: an id plus a link to a parent context, so contexts form a tree
 * whose roots have a null parent. Context extends it with a creation date, and QueryManager
 * declares getContextRoots for the parentless ones.
 */
package com.teldenex.core.model.context;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.context.DAOAbstractContext;

/**
 * See {@link DAOAbstractContext}.
 */
public abstract class AbstractContext extends ModelObject implements DAOAbstractContext {

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** The parent context; null for a root context. */
    @MDOneOneRelation(column = "parent")
    private AbstractContext parent;

    /** {@inheritDoc} */
    public String getId() {
        return this.id;
    }

    /** {@inheritDoc} */
    public void setId(final String value) {
        this.id = value;
    }

    /** {@inheritDoc} */
    public DAOAbstractContext getParent() {
        return this.parent;
    }

    /** {@inheritDoc} */
    public void setParent(final DAOAbstractContext dao) {
        // The cast lets null through, which makes this context a root, but throws
        // ClassCastException for a DAOAbstractContext that is not an AbstractContext.
        this.parent = (AbstractContext) dao;
    }
}
