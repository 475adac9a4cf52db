package com.teldenex.services.persistence.annotation.persistence;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One possible opposite of a relation: the relation named in the given owning class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface MDLink {

    // Target is empty, so MDLink only appears nested, as in MDOneOneRelation.opposites.
    Class<?> oClass();

    String relation();
}
