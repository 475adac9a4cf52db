/*
 * Gives every planning block an int index, a long quantity and the cluster it sits in, each with a
 * getter and a setter.
 */
package com.teldenex.services.persistence.dao.block;

import com.teldenex.services.persistence.dao.DAOModelObject;

/**
 * A block of the planning model.
 */
public interface DAOBlock extends DAOModelObject {

    int getIndex();

    long getQuantity();

    void setIndex(int new_index);

    void setQuantity(long qtt);

    DAOBlockCluster getCluster();

    void setCluster(DAOBlockCluster bc);
}
