/*
 * Task allocation produced by a planner run, extending TaskAllocation with links to the User it
 * concerns and the Planner that owns it. The planner link is the back side of Planner's cascaded
 * allocations set, and the user link pairs with a field named results on User.
 */
package com.teldenex.core.model.results;

import com.teldenex.core.model.planning.TaskAllocation;
import com.teldenex.core.model.user.User;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.results.DAOPlanner;
import com.teldenex.services.persistence.dao.results.DAOResultAllocation;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

public class ResultAllocation extends TaskAllocation implements DAOResultAllocation {

    @MDOneOneRelation(opposite = "results")
    private User user;

    @MDOneOneRelation(opposite = "allocations")
    private Planner planner;

    @Override
    public DAOUser getUser() {
        return user;
    }

    @Override
    public void setUser(DAOUser dao) throws PersistenceException {
        // Both setters cast to the concrete model classes, so DAO implementations of any other
        // class fail with ClassCastException.
        this.user = (User) dao;
    }

    @Override
    public DAOPlanner getPlanner() {
        return planner;
    }

    @Override
    public void setPlanner(DAOPlanner dao) throws PersistenceException {
        this.planner = (Planner) dao;
    }

}
