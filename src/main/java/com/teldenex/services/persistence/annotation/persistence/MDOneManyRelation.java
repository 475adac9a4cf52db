package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a collection of model objects that each reference the owner through the opposite
 * relation. An index column keeps the order of a list.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MDOneManyRelation {

    /**
     * No default, so every use must name the element class.
     */
    Class<?> elements();

    String opposite() default "";

    boolean cascade() default false;

    String refColumn() default "";

    /**
     * Left empty by default; per the class comment, a list needs it to keep its order.
     */
    String indexColumn() default "";
}
