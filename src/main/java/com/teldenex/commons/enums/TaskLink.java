package com.teldenex.commons.enums;

/**
 * Precedence type of a constraint link between two tasks.
 */
public enum TaskLink {
    /**
     * Ordinal order follows this listing; appending keeps existing ordinal values stable.
     */
    FINISH_START,
    START_START,
    FINISH_FINISH,
    START_FINISH
}
