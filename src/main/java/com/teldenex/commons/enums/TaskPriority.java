package com.teldenex.commons.enums;

/**
 * Criterion by which tasks are ordered in planning.
 */
public enum TaskPriority {
    /**
     * Same constant names as PriorityType, but a separate type; valueOf never crosses.
     */
    DURATION,
    END_DATE,
    USER
}
