/*
 * Holds the choice made for one task inside a scheduling config: the task, a selection flag and an
 * int priority, tied back to the config. No setter here declares a checked exception.
 */
package com.teldenex.services.persistence.dao.planner;

import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.task.DAOTask;

/**
 * A task option of the planning model.
 */
public interface DAOTaskOptions extends DAOModelObject {

    int getPriority();

    DAOTask getTask();

    void setPriority(int priority);

    void setTask(DAOTask taskDao);

    boolean isSelected();

    void setSelected(boolean selected);

    DAOSchedulingConfig getConfig();

    void setConfig(DAOSchedulingConfig config);
}
