package com.teldenex.commons.enums.user;

/**
 * An action recorded in the audit trail.
 */
public enum UserAction {
    /**
     * RecordedAction.action holds one of these; getRecordedActions filters by a set.
     */
    LOG_IN,
    LOG_OUT,
    CREATE,
    UPDATE,
    DELETE
}
