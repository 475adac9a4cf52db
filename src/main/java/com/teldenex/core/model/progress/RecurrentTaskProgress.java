package com.teldenex.core.model.progress;

import com.teldenex.services.persistence.dao.progress.DAORecurrentTaskProgress;

/**
 * An implementation class for <code>DAORecurrentTaskProgress</code>
 */
public class RecurrentTaskProgress extends SingleTaskProgress implements DAORecurrentTaskProgress
{
}
