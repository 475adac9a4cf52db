package com.teldenex.core.model.task;

import com.teldenex.services.persistence.dao.task.DAOMilestone;

/**
 * See {@link DAOMilestone}.
 */
public class Milestone extends UniqueTask implements DAOMilestone {

}
