/*
 * Declares what every schedule node in the planning model carries. It has a name, its context and
 * a source string, plus a parent link and an ordered child list that place schedules and schedule
 * folders in one tree.
 */
package com.teldenex.services.persistence.dao.schedule;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.context.DAOContext;

import java.util.List;

/**
 * An abstract schedule of the planning model.
 */
public interface DAOAbstractSchedule extends DAOModelObject {

    String getName();

    void setName(String name);

    DAOContext getContext();

    void setContext(DAOContext pln);

    String getSource();

    void setSource(String value);

    List<DAOAbstractSchedule> getChildren();

    DAOAbstractSchedule getParent();

    void setParent(DAOAbstractSchedule parent);

    void setChildren(List<DAOAbstractSchedule> children);
}
