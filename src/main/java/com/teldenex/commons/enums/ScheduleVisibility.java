package com.teldenex.commons.enums;

/**
 * Who sees a schedule.
 */
public enum ScheduleVisibility {
    /**
     * Two constants only; ordinal() and compareTo follow this declaration order.
     */
    PUBLIC,
    PRIVATE
}
