package com.teldenex.services.persistence.dao.progress;

/**
 * A recurrent task progress of the planning model.
 */
public interface DAORecurrentTaskProgress extends DAOSingleTaskProgress {

}
