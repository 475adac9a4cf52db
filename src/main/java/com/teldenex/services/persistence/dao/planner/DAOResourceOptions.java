/*
 * Holds the choice made for one resource inside a scheduling config: which simple resource,
 * whether it is selected, and its int priority.
 */
package com.teldenex.services.persistence.dao.planner;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;

/**
 * A resource options of the planning model.
 */
public interface DAOResourceOptions extends DAOModelObject {

    int getPriority();

    DAOSimpleResource getResource();

    void setPriority(int priority);

    void setResource(DAOSimpleResource resource);

    boolean isSelected();

    void setSelected(boolean selected);

    /**
     * Back-reference to the config whose getResources set holds entries of this type.
     */
    DAOSchedulingConfig getConfig();

    void setConfig(DAOSchedulingConfig config);
}
