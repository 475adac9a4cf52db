package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that references one other model object. The opposite is the relation of the
 * referenced class that points back, or one of several opposites, by owning class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MDOneOneRelation {

    String column() default "";

    String opposite() default "";

    /**
     * Off unless set; RecordedAction.user states false explicitly.
     */
    boolean cascade() default false;

    /**
     * For a relation with several possible owners; a single opposite uses opposite instead.
     */
    MDLink[] opposites() default {};
}
