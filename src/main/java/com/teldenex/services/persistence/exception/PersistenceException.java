package com.teldenex.services.persistence.exception;

/**
 * Raised when the persistence layer cannot do what it is asked.
 */
public class PersistenceException extends Exception {

    /**
     * Exceptions are Serializable, so a fixed id keeps serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;

    public PersistenceException(String message) {
        super(message);
    }
}
