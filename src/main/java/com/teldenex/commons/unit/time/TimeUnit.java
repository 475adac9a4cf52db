package com.teldenex.commons.unit.time;

/**
 * Calendar units of time.
 */
public enum TimeUnit {
    /**
     * Not java.util.concurrent.TimeUnit; the shared simple name needs careful imports.
     */
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
