package com.teldenex.services.persistence.enums;

/**
 * Keys of the parameter map handed to a persistence factory when it creates a manager.
 */
public enum PersistenceParameter {
    /**
     * Each key names one connection setting in the factory's parameter map.
     */
    URL,
    USER,
    PASSWORD
}
