/*
 * Models a node in a category tree. Each category has a name, a source string and a context, one
 * parent, and an ordered list of children of the same abstract type, so folders and categories can
 * nest.
 */
package com.teldenex.services.persistence.dao.category;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOContext;

import java.util.List;

/**
 * An abstract category of the planning model.
 */
public interface DAOAbstractCategory extends DAOModelObject {

    /**
     * Nothing in these signatures ties setChildren to setParent, so both sides of the tree link
     * are set separately.
     */
    List<DAOAbstractCategory> getChildren();

    String getName();

    DAOAbstractCategory getParent();

    void setChildren(List<DAOAbstractCategory> children);

    void setName(String name);

    void setParent(DAOAbstractCategory parent);

    DAOContext getContext();

    void setContext(DAOContext pln);

    String getSource();

    void setSource(String source);
}
