package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a persisted field. An empty column means the field's own name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MDField {

    String column() default "";

    /**
     * Every model class shown marks its id field with primaryKey true and column "id".
     */
    boolean primaryKey() default false;

    /** The column size; 0 leaves it to the store. */
    int size() default 0;
}
