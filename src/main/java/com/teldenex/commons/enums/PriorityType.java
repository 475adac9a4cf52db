package com.teldenex.commons.enums;

/**
 * Criterion by which the planner orders tasks.
 */
public enum PriorityType {
    /**
     * Same constant names as TaskPriority, but a separate type; valueOf never crosses.
     */
    DURATION,
    END_DATE,
    USER
}
