/*
 * Holds what every progress record shares: an id, the session it belongs to, the task and user it
 * concerns, a description, and six nullable cost and income figures. The figures are split into
 * period-expected, total-expected and period-real values. Subclasses such as MilestoneProgress and
 * SingleTaskProgress keep their task in this class's task field and narrow its type on read. The
 * relation setters downcast their interface arguments to the concrete Task, User and
 * ProgressSession classes, and every value is stored as given, with no derivation among the
 * figures.
 */
package com.teldenex.core.model.progress;

import com.teldenex.core.model.task.Task;
import com.teldenex.core.model.user.User;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.progress.DAOProgressSession;
import com.teldenex.services.persistence.dao.progress.DAOTaskProgress;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

/**
 * An implementation class for <code>DAOTaskProgress</code>
 */
public class TaskProgress extends ModelObject implements DAOTaskProgress
{
    // *************************************************************************************
    // Members
    // *************************************************************************************
    @MDField
    private String                                           id;

    /**
     * Paired with ProgressSession.taskProgresses. setSession changes only this side, so it does
     * not update the session's set.
     */
    @MDOneOneRelation( opposite = "taskProgresses" )
    private ProgressSession                                  session;

    /**
     * The only storage for the task of every subclass; their typed getters cast this value.
     */
    @MDOneOneRelation( opposite = "progressions" )
    private Task                                             task;
    
    /**
     * Declared with cascade set to false, unlike the cascaded set of progresses on the session
     * side.
     */
    @MDOneOneRelation( opposite="taskProgressions", cascade = false )
    private User user;
    @MDField
    private String                                           description;

    /**
     * The figures use boxed Long, so each one can be null until set. A caller that unboxes an
     * unset figure, for example in arithmetic, gets a NullPointerException.
     */
    @MDField
    private Long                                             periodExpectedCost;

    @MDField
    private Long                                             periodExpectedIncome;

    @MDField
    private Long                                             totalExpectedCost;

    @MDField
    private Long                                             totalExpectedIncome;

    /**
     * Real values exist only per period; there is no total real cost or income field to keep in
     * step with them.
     */
    @MDField
    private Long                                             periodRealCost;

    @MDField
    private Long                                             periodRealIncome;

    // *************************************************************************************
    // DAOTaskProgress specific methods
    // *************************************************************************************

    /**
     * @see DAOTaskProgress#getId()
     */
    @Override
    public String getId()
    {
        return id;
    }

    /**
     * Sets the <code>id</code> of the task progress
     * 
     * @param value
     */
    @Override
    public void setId( String value )
    {
        this.id = value;
    }

    /**
     * @see DAOTaskProgress#getTask()
     */
    @Override
    public DAOTask getTask()
    {
        return task;
    }

    /**
     * @see DAOTaskProgress#getSession()
     */
    @Override
    public DAOProgressSession getSession()
    {
        return session;
    }

    /**
     * Sets the working session
     * 
     * @param value
     */
    @Override
    public void setSession( DAOProgressSession value )
    {
        // A DAOProgressSession that is not a ProgressSession throws ClassCastException; null
        // detaches this record, but on this side only.
        session = (ProgressSession) value;
    }

    /**
     * @see DAOTaskProgress#getPeriodExpectedCost()
     */
    @Override
    public Long getPeriodExpectedCost()
    {
        return periodExpectedCost;
    }

    /**
     * @see DAOTaskProgress#getPeriodExpectedIncome()
     */
    @Override
    public Long getPeriodExpectedIncome()
    {
        return periodExpectedIncome;
    }

    /**
     * @see DAOTaskProgress#getTotalExpectedCost()
     */
    @Override
    public Long getTotalExpectedCost()
    {
        return totalExpectedCost;
    }

    /**
     * @see DAOTaskProgress#getTotalExpectedIncome()
     */
    @Override
    public Long getTotalExpectedIncome()
    {
        return totalExpectedIncome;
    }

    /**
     * @see DAOTaskProgress#getPeriodRealCost()
     */
    @Override
    public Long getPeriodRealCost()
    {
        return periodRealCost;
    }

    /**
     * @see DAOTaskProgress#getPeriodRealIncome()
     */
    @Override
    public Long getPeriodRealIncome()
    {
        return periodRealIncome;
    }

    /**
     * @see DAOTaskProgress#setPeriodExpectedCost(Long)
     */
    @Override
    public void setPeriodExpectedCost( Long cost )
    {
        // Stores the value unchanged; no total is recomputed from the period values, and no period
        // value from the totals.
        this.periodExpectedCost = cost;
    }

    /**
     * @see DAOTaskProgress#setPeriodExpectedIncome(Long)
     */
    @Override
    public void setPeriodExpectedIncome( Long income )
    {
        this.periodExpectedIncome = income;
    }

    /**
     * @see DAOTaskProgress#setTotalExpectedCost(Long)
     */
    @Override
    public void setTotalExpectedCost( Long cost )
    {
        this.totalExpectedCost = cost;
    }

    /**
     * @see DAOTaskProgress#setTotalExpectedIncome(Long)
     */
    @Override
    public void setTotalExpectedIncome( Long income )
    {
        this.totalExpectedIncome = income;
    }

    /**
     * @see DAOTaskProgress#setPeriodRealCost(Long)
     */
    @Override
    public void setPeriodRealCost( Long cost )
    {
        this.periodRealCost = cost;
    }

    /**
     * @see DAOTaskProgress#setPeriodRealIncome(Long)
     */
    @Override
    public void setPeriodRealIncome( Long income )
    {
        this.periodRealIncome = income;
    }

    /**
     * Sets the task
     * 
     * @param task
     */
    @Override
    public void setTask( DAOTask task )
    {
        // Accepts any Task subclass, but a DAOTask implemented by another class throws
        // ClassCastException. Null clears the task, and the subclasses' typed getters then return
        // null.
        this.task = (Task) task;
    }

    /**
     * @see DAOTaskProgress#getDescription()
     */
    @Override
    public String getDescription()
    {
        return description;
    }

    /**
     * @see DAOTaskProgress#setDescription(String)
     */
    @Override
    public void setDescription( String value ) throws PersistenceException
    {
        // Stores the value as given; nothing here throws the declared PersistenceException.
        description = value;
    }

    /**
     * @see DAOTaskProgress#getUser()
     */
    @Override
    public DAOUser getUser()
    {
        return user;
    }
    
    /**
     * @see DAOTaskProgress#setUser(DAOUser)
     */
    @Override
    public void setUser( DAOUser user ) throws PersistenceException
    {
        // Follows the same cast rule as the other relation setters: a DAOUser that is not a User
        // throws ClassCastException.
        this.user = (User)user;
    }

}
