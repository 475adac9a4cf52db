package com.teldenex.commons.enums;

/**
 * Status of a task allocation.
 */
public enum AllocationStatus {
    /**
     * Declaration order fixes ordinal() and compareTo; inserting a constant shifts both.
     */
    PLANNED,
    VALIDATED
}
