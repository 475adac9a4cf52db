package com.teldenex.services.persistence.enums;

/**
 * Position of an allocation block: where the planner put it, or fixed by hand.
 */
public enum PositionStatus {
    /**
     * Reordering these constants changes their ordinal() values, and anything relying on that
     * order would shift.
     */
    PLANNED,
    FIXED
}
