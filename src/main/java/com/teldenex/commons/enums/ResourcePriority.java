package com.teldenex.commons.enums;

/**
 * Criterion by which resources are ordered in planning.
 */
public enum ResourcePriority {
    /**
     * USER also exists in PriorityType and TaskPriority, as unrelated constants there.
     */
    EFFICIENCY,
    COST,
    USER
}
