package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a map of plain values stored in a table of its own.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MDMap {

    /**
     * No member has a default, so each use must give all six.
     */
    String table();

    String referenceColumn();

    String keyColumn();

    Class<?> keyType();

    String valueColumn();

    Class<?> valueType();
}
