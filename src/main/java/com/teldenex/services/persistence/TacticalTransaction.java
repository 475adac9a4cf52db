package com.teldenex.services.persistence;

/**
 * A transaction of a persistence manager.
 */
public interface TacticalTransaction {

    /**
     * NullTransaction implements all three of these methods as no-ops.
     */
    void begin();

    void commit();

    void rollback();
}
