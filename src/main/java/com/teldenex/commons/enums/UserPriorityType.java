package com.teldenex.commons.enums;

/**
 * How a user's priority of a task or a resource is read.
 */
public enum UserPriorityType {
    /**
     * NONE is a real constant, distinct from a null reference.
     */
    NONE,
    ASCENDING,
    DESCENDING
}
