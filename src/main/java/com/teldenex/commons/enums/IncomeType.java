package com.teldenex.commons.enums;

/**
 * How an income or a cost of a task is counted.
 */
public enum IncomeType {
    /**
     * Constants compare by declaration order, so reordering changes ordinal() values.
     */
    FIXED,
    PER_HOUR
}
