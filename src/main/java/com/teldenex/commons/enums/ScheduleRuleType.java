package com.teldenex.commons.enums;

/**
 * Effect of a schedule rule on capacity.
 */
public enum ScheduleRuleType {
    /**
     * Two constants only; ordinal() and compareTo follow this declaration order.
     */
    WORKING,
    NON_WORKING
}
