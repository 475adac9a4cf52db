/*
 * Field annotation for a collection linked through a join table, kept at run time so it can be
 * read reflectively.
 */
package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a collection of model objects linked through a join table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MDManyManyRelation {

    String table() default "";

    /**
     * The only attribute without a default, so every use must name the element class.
     */
    Class<?> elements();

    String elementColumn() default "";

    String referenceColumn() default "";

    String opposite() default "";

    boolean cascade() default false;
}
