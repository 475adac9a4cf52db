package com.teldenex.services.persistence;

/**
 * The transaction of a manager that supports none: every operation does nothing.
 */
public class NullTransaction implements TacticalTransaction {

    /**
     * No-ops let begin, commit and rollback code run unchanged without transaction support.
     */
    public void begin() {
    }

    public void commit() {
    }

    public void rollback() {
    }
}
