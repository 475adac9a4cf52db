/*
 * Persistent base for a tree of schedules attached to a Context. Each node keeps a parent link and
 * an ordered child list, mapped through the parent column with a child_index position column, and
 * children are cascaded from their parent. Schedule and ScheduleFolder extend it, so folders and
 * concrete schedules can sit together in one tree.
 */
package com.teldenex.core.model.schedule;

import com.teldenex.core.model.context.Context;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.schedule.DAOAbstractSchedule;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractSchedule extends ModelObject implements DAOAbstractSchedule {

    /**
     * Protected, unlike the other fields, so subclasses can read and assign it directly.
     */
    @MDField
    protected String id;

    @MDField
    private String name;

    @MDOneOneRelation(column = "context", opposite = "schedules")
    private Context context;

    @MDField
    private String source;

    @MDOneOneRelation(column = "parent", opposite = "children")
    private AbstractSchedule parent;

    /**
     * A List rather than a Set because child_index records each child's position, and unlike the
     * final sets in other classes, setChildren can replace it.
     */
    @MDOneManyRelation(elements = AbstractSchedule.class, refColumn = "parent", opposite = "parent", cascade = true, indexColumn = "child_index")
    private List<DAOAbstractSchedule> children = new LinkedList<DAOAbstractSchedule>();

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public DAOContext getContext() {
        return context;
    }

    @Override
    public void setContext(DAOContext pln) {
        context = (Context) pln;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public void setSource(String value) {
        this.source = value;
    }

    @Override
    public List<DAOAbstractSchedule> getChildren() {
        return children;
    }

    @Override
    public AbstractSchedule getParent() {
        return parent;
    }

    @Override
    public void setParent(DAOAbstractSchedule parent) {
        // Setting the parent does not add this node to the parent's children list, so callers must
        // keep both sides consistent.
        this.parent = (AbstractSchedule) parent;
    }

    @Override
    public void setChildren(List<DAOAbstractSchedule> children) {
        this.children = children;
    }

    @Override
    public void setId(String s) {
        this.id = s;
    }
}
