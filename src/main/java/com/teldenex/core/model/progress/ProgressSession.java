/*
 * Groups task progress records under a named, dated session that belongs to one Context and may
 * own one ProgressPlanner. Its relation fields are paired by name with fields on the other side:
 * each TaskProgress points back through its session field, and the annotations name the planner's
 * progressSession and the context's progressSessions as opposites. The setters downcast their
 * interface arguments to the concrete model classes, so only these implementations can be stored.
 * The task progress set is handed out live for callers to add to or remove from.
 */
package com.teldenex.core.model.progress;

import com.teldenex.core.model.context.Context;
import com.teldenex.core.model.results.ProgressPlanner;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.progress.DAOProgressSession;
import com.teldenex.services.persistence.dao.progress.DAOTaskProgress;
import com.teldenex.services.persistence.dao.results.DAOProgressPlanner;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateMidnight;

/**
 * An implementation class for <code>DAOProgressSession</code>
 */
public class ProgressSession extends ModelObject implements DAOProgressSession
{
    // *************************************************************************************
    // Members
    // *************************************************************************************
    @MDField
    private String                                           id;

    @MDField
    private String                                           name;

    /**
     * Start and end are stored independently; nothing here checks that the start comes before the
     * end, or that either one is set.
     */
    @MDField
    private DateMidnight                                     startDate;

    @MDField
    private DateMidnight                                     endDate;

    @MDOneOneRelation( opposite = "progressSessions" )
    private Context                                          context;

    /**
     * Declared with cascade and paired with TaskProgress.session. The set is final, so it is
     * created once per object and every caller of getTaskProgresses works on this same instance.
     */
    @MDOneManyRelation( elements = TaskProgress.class,
                        opposite = "session",
                        cascade = true )
    private final Set< DAOTaskProgress >                     taskProgresses = new HashSet< DAOTaskProgress >();

    /**
     * Held as the concrete ProgressPlanner, because setPlanner casts its argument to that class.
     */
    @MDOneOneRelation( cascade = true,
                       opposite = "progressSession" )
    private ProgressPlanner                                  planner;

    // *************************************************************************************
    // DAOProgressSession specific methods
    // *************************************************************************************

    /**
     * @see DAOProgressSession#getId()
     */
    @Override
    public String getId()
    {
        return id;
    }

    /**
     * Sets the <code>id</code> of the session
     * 
     * @param value
     */
    @Override
    public void setId( String value )
    {
        this.id = value;
    }

    /**
     * @see DAOProgressSession#getStartDate()
     */
    @Override
    public DateMidnight getStartDate()
    {
        return startDate;
    }

    /**
     * @see DAOProgressSession#getEndDate()
     */
    @Override
    public DateMidnight getEndDate()
    {
        return endDate;
    }

    /**
     * @see DAOProgressSession#getTaskProgresses()
     */
    @Override
    public Set< DAOTaskProgress > getTaskProgresses()
    {
        // Returns the live set rather than a copy. Adding a progress here does not set that
        // progress's own session field, so the caller must update both sides if they should agree.
        return taskProgresses;
    }

    /**
     * Sets the start date
     * 
     * @param date
     */
    @Override
    public void setStartDate( DateMidnight date )
    {
        this.startDate = date;
    }

    /**
     * Sets the end date
     * 
     * @param date
     */
    @Override
    public void setEndDate( DateMidnight date )
    {
        this.endDate = date;
    }

    /**
     * @see DAOProgressSession#getContext()
     */
    @Override
    public DAOContext getContext()
    {
        return this.context;
    }

    /**
     * Sets the context
     * 
     * @param context
     */
    @Override
    public void setContext( DAOContext context )
    {
        // A DAOContext that is not a Context throws ClassCastException; null is accepted and
        // clears the link.
        this.context = (Context) context;
    }

    /**
     * @see DAOProgressSession#getName()
     */
    @Override
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the name
     * 
     * @param name
     */
    @Override
    public void setName( String name )
    {
        this.name = name;
    }

    /**
     * @see DAOProgressSession#getPlanner()
     */
    @Override
    public DAOProgressPlanner getPlanner()
    {
        return this.planner;
    }

    /**
     * Sets the planner
     * 
     * @param value
     * @throws PersistenceException
     */
    @Override
    public void setPlanner( DAOProgressPlanner value ) throws PersistenceException
    {
        // Follows the same cast rule as setContext: an argument that is not a ProgressPlanner
        // throws ClassCastException, and null clears the planner.
        this.planner = (ProgressPlanner) value;
    }

    // *************************************************************************************
    // Object interface methods
    // *************************************************************************************

    /**
     * @see ModelObject#toString()
     */
    @Override
    public String toString()
    {
        // Builds a one-line summary. With nothing set it yields "null from null to null : 0
        // progresses", because StringBuilder appends a null reference as the text null.
        StringBuilder str = new StringBuilder();

        str.append( getId() );
        str.append( " from " );
        str.append( startDate );
        str.append( " to " );
        str.append( endDate );
        str.append( " : " );
        // Prints only the number of progresses, not their contents.
        str.append( taskProgresses.size() );
        str.append( " progresses" );

        return str.toString();
    }
}
