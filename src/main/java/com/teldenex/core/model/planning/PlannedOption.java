/*
 * Holds the state shared by planned options: an identifier, a selection flag and a user priority,
 * each a persisted field exposed through the DAO interface. The class is abstract, so only
 * subclasses such as the task option are created, and its getters and setters read and write the
 * fields directly with no checks.
 */
package com.teldenex.core.model.planning;

import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.dao.planning.DAOPlannedOption;

/**
 * Internal implementation for {@link DAOPlannedOption}.
 */
public abstract class PlannedOption extends ModelObject implements DAOPlannedOption {

	@MDField
	private String id;
	/**
	 * Starts false, so a new option stays unselected until setSelected(true) is called.
	 */
	@MDField
	private boolean selected;
	/**
	 * Starts at 0, and any int is accepted, negatives included, because the setter stores the
	 * value unchanged.
	 */
	@MDField
	private int userPriority;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#getId()
	 */
	@Override
	public String getId() {
		return id;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.ModelObject#setId(java.lang.String)
	 */
	@Override
	public void setId(final String id) {
		this.id = id;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlannedOption
	 * #getUserPriority()
	 */
	@Override
	public int getUserPriority() {
		return userPriority;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlannedOption
	 * #isSelected()
	 */
	@Override
	public boolean isSelected() {
		return selected;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlannedOption
	 * #setSelected(boolean)
	 */
	@Override
	public void setSelected(final boolean state) {
		this.selected = state;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.teldenex.services.persistence.dao.planning.DAOPlannedOption
	 * #setUserPriority(int)
	 */
	@Override
	public void setUserPriority(final int priority) {
		this.userPriority = priority;
	}

}
