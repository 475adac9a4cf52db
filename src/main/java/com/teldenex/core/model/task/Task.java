/*
 * Persistent model of a planning task, declared abstract so only subclasses are instantiated.
 * Scalar attributes, links to related model objects and collections are held in fields whose MD
 * annotations name the column, join table and the field on the opposite side. Each accessor
 * implements DAOTask. A getter hands back the field itself, so a returned collection is the task's
 * own live set, list or map. A setter casts the DAO interface argument to the concrete model class
 * and stores it. Nothing in these setters updates the opposite field, such as a link's sourceTask
 * or a child's parent. Every collection except children is final and starts empty, so its getter
 * cannot return null; children starts as an empty LinkedList but can be replaced.
 */
package com.teldenex.core.model.task;

import com.teldenex.core.model.coefficient.TaskCoefficient;
import com.teldenex.core.model.context.Context;
import com.teldenex.core.model.field.TaskDynField;
import com.teldenex.core.model.planner.TaskOption;
import com.teldenex.core.model.planning.TaskAllocation;
import com.teldenex.core.model.progress.TaskProgress;
import com.teldenex.core.model.results.ResultAllocation;
import com.teldenex.core.model.schedule.Schedule;
import com.teldenex.services.persistence.ModelObject;
import com.teldenex.services.persistence.annotation.persistence.MDField;
import com.teldenex.services.persistence.annotation.persistence.MDManyManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDMap;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.coefficient.DAOTaskCoefficient;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.field.DAOTaskDynField;
import com.teldenex.services.persistence.dao.planner.DAOTaskOptions;
import com.teldenex.services.persistence.dao.planning.DAOTaskAllocation;
import com.teldenex.services.persistence.dao.progress.DAOTaskProgress;
import com.teldenex.services.persistence.dao.results.DAOResultAllocation;
import com.teldenex.services.persistence.dao.schedule.DAOSchedule;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink;
import com.teldenex.services.persistence.dao.task.DAOTaskCost;
import com.teldenex.services.persistence.dao.task.DAOTaskIncome;
import com.teldenex.services.persistence.dao.task.DAOTaskMatchingRule;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateMidnight;

/**
 * See {@link DAOTask}.
 */
public abstract class Task extends ModelObject implements DAOTask {

    // === MAIN ATTRIBUTES =========================================================================

    /** Unique identifier. */
    @MDField(column = "id", primaryKey = true)
    private String id;

    /** Source field. */
    @MDField private String source;

    /** The task's name. */
    @MDField private String name;

    /** The task's description. */
    @MDField private String description;

    /** The context. */
    @MDOneOneRelation(column = "context", opposite = "tasks")
    private Context context;

    /** The income. */
    @MDOneOneRelation(cascade = true, opposite = "task")
    private TaskIncome income;

    /** The cost. */
    @MDOneOneRelation(cascade = true, opposite = "task")
    private TaskCost cost;

    /** Target End Date. */
    @MDField private DateMidnight targetEndDate;

    /** List of dyn fields. */
    @MDOneManyRelation(elements = TaskDynField.class, opposite = "task", cascade = true)
    private final Set<DAOTaskDynField> dynFields = new HashSet<DAOTaskDynField>();

    /** The schedules for the task. */
    @MDManyManyRelation(
        table = "task_schedule",
        elements = Schedule.class,
        elementColumn = "schedule",
        referenceColumn = "task",
        opposite = "tasks")
    private final Set<DAOSchedule> schedules = new HashSet<DAOSchedule>();

    /** The list of task dependency destination links. */
    @MDOneManyRelation(elements = TaskConstraintLink.class, opposite = "destTask", cascade = true, refColumn = "dest_task")
    private final Set<DAOTaskConstraintLink> destLinks = new HashSet<DAOTaskConstraintLink>();

    /** The list of task dependency source links. */
    @MDOneManyRelation(elements = TaskConstraintLink.class, opposite = "sourceTask", cascade = true, refColumn = "source_task")
    private final Set<DAOTaskConstraintLink> sourceLinks = new HashSet<DAOTaskConstraintLink>();

    /** The parent. */
    @MDOneOneRelation(column = "parent", opposite = "children")
    private Task parent;

    /** The list of children. */
    @MDOneManyRelation(elements = Task.class, opposite = "parent", cascade = true, refColumn = "parent", indexColumn = "child_index")
    private List<DAOTask> children = new LinkedList<DAOTask>();

    /** List of date constraints. */
    @MDMap(table = "task_date_constraint", referenceColumn = "task",
        keyColumn = "constraint_type", keyType = String.class,
        valueColumn = "constraint_date", valueType = Long.class)
    private final Map<String, Long> dateConstraints = new HashMap<String, Long>();

    /** The task coefficients. */
    @MDManyManyRelation(
        table = "coefficients_tasks",
        elements = TaskCoefficient.class,
        elementColumn = "coefficient",
        referenceColumn = "task",
        opposite = "tasks")
    private final Set<DAOTaskCoefficient> coefficients = new HashSet<DAOTaskCoefficient>();


    // === ALLOCATIONS =============================================================================

    /** The list of task progressions. */
    @MDOneManyRelation(elements = TaskProgress.class, opposite = "task", cascade = true)
    private final Set<DAOTaskProgress> progressions = new HashSet<DAOTaskProgress>();

    /** The list of task options. */
    @MDOneManyRelation(elements = TaskOption.class, opposite = "task", cascade = true)
    private final Set<DAOTaskOptions> taskOptions = new HashSet<DAOTaskOptions>();

    /** The list of matching rules. */
    @MDOneManyRelation(elements = TaskMatchingRule.class, opposite = "task", cascade = true)
    private final Set<DAOTaskMatchingRule> matchingRules = new HashSet<DAOTaskMatchingRule>();

    /** The allocation that correspond to this particular task produced by the planner. */
    @MDOneOneRelation(cascade = true, opposite = "task")
    private ResultAllocation resultAllocation;

    /** The validated allocation of this task. */
    @MDOneOneRelation(cascade = true, opposite = "task")
    private TaskAllocation validatedAllocation;

    // === DAO METHODS =============================================================================

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getChildren()
     */
    public List<DAOTask> getChildren() {
        // Returns the stored list object, not a copy, so adding, removing or reordering through it
        // changes this task's children. List position is what the mapping ties to the child_index
        // column. Returns null if setChildren was given null.
        return this.children;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#setId(java.lang.String)
     */
    public void setId(final String value) {
        // Stores the primary key as given; this method makes no null or uniqueness check.
        this.id = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getContext()
     */
    public DAOContext getContext() {
        // Returns the concrete Context typed as its DAOContext interface; null until setContext
        // stores one.
        return this.context;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getDateConstraints()
     */
    public Map<String, Long> getDateConstraints() {
        // Live HashMap keyed by constraint type with Long dates, mapped to the
        // task_date_constraint table. Putting a second value under an existing key replaces the
        // first, so a task holds at most one date per constraint type.
        return this.dateConstraints;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getDescription()
     */
    public String getDescription() {
        // Plain read of the stored text; null until setDescription is called.
        return this.description;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getDestLinks()
     */
    public Set<DAOTaskConstraintLink> getDestLinks() {
        // Live set of links whose destTask is this task; the mapping pairs it with the link's
        // destTask field through the dest_task column. Duplicate detection follows the links'
        // equals and hashCode, as with any HashSet.
        return this.destLinks;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getName()
     */
    public String getName() {
        // Read by toString as the first part of its output.
        return this.name;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getParent()
     */
    public Task getParent() {
        // Declared to return the concrete Task rather than an interface type, so callers of this
        // class need no cast. Null when no parent has been set.
        return this.parent;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getSchedules()
     */
    public Set<DAOSchedule> getSchedules() {
        // Live set of schedules, joined through the task_schedule table. The same schedule may
        // appear in several tasks' sets, because the relation is many-to-many.
        return this.schedules;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getSourceLinks()
     */
    public Set<DAOTaskConstraintLink> getSourceLinks() {
        // Live set of links whose sourceTask is this task, mapped through the source_task column.
        // It is the counterpart of getDestLinks, so one link object belongs in the source set of
        // one task and the dest set of another.
        return this.sourceLinks;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getTaskCoefficients()
     */
    public Set<DAOTaskCoefficient> getTaskCoefficients() {
        // Live set of coefficients, joined through the coefficients_tasks table. A coefficient may
        // be shared by several tasks.
        return this.coefficients;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setChildren(java.util.List)
     */
    public void setChildren(final List<DAOTask> value) {
        // Stores the caller's list object, not a copy, so later edits made by the caller show up
        // here. Passing null makes getChildren return null. Each child's parent field is left
        // unchanged.
        this.children = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setContext(com.teldenex.services.persistence.dao.context.DAOContext)
     */
    public void setContext(final DAOContext dao) {
        // The cast makes any DAOContext that is not a Context throw ClassCastException. A null
        // argument passes the cast and clears the context.
        this.context = (Context) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setDescription(java.lang.String)
     */
    public void setDescription(final String value) {
        // Assigns as given; null is accepted.
        this.description = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setName(java.lang.String)
     */
    public void setName(final String value) {
        // Assigns as given; the new value shows up in toString at once.
        this.name = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setParent(com.teldenex.services.persistence.dao.task.DAOTask)
     */
    public void setParent(final DAOTask parent) {
        // Assigns only this side: the new parent's children list is not changed here. A DAOTask
        // that is not a Task fails the cast with ClassCastException, while null clears the parent.
        this.parent = (Task) parent;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOModelObject#getId()
     */
    public String getId() {
        // Read by toString inside the square brackets.
        return this.id;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getIncome()
     */
    public DAOTaskIncome getIncome() {
        // Returns the TaskIncome whose own task field is named as this relation's opposite side;
        // null until set.
        return this.income;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setIncome(com.teldenex.services.persistence.dao.task.DAOTaskIncome)
     */
    public void setIncome(final DAOTaskIncome dao) {
        // The cast rejects any DAOTaskIncome that is not a TaskIncome with ClassCastException. The
        // income's task field is not set here.
        this.income = (TaskIncome) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getCost()
     */
    public DAOTaskCost getCost() {
        // Returns the TaskCost paired with this task through that object's task field; null until
        // set.
        return this.cost;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setCost(com.teldenex.services.persistence.dao.task.DAOTaskCost)
     */
    public void setCost(final DAOTaskCost dao) {
        // The cast rejects any DAOTaskCost that is not a TaskCost with ClassCastException. The
        // cost's task field is not set here.
        this.cost = (TaskCost) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getProgressions()
     */
    public Set<DAOTaskProgress> getProgressions() {
        // Live set of progress records, paired with each record's task field and marked cascade.
        return this.progressions;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getTaskOptions()
     */
    public Set<DAOTaskOptions> getTaskOptions() {
        // Live set of planner options, paired with each option's task field.
        return this.taskOptions;
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds "name [id]". For example, name "Pour" and id "42" give "Pour [42]". A null name
        // or id appears as the text null, because StringBuilder.append writes it that way.
        return new StringBuilder().append(getName()).append(" [").append(getId()).append("]").toString();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getTargetEndDate()
     */
    public DateMidnight getTargetEndDate() {
        // Joda-Time DateMidnight, so the value is the start of a day rather than an arbitrary
        // instant; null until set.
        return this.targetEndDate;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setTargetEndDate(org.joda.time.DateMidnight)
     */
    public void setTargetEndDate(final DateMidnight value) {
        // Assigns as given, including null.
        this.targetEndDate = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getMatchingRules()
     */
    public Set<DAOTaskMatchingRule> getMatchingRules() {
        // Live set of matching rules, each paired back through TaskMatchingRule's task field.
        return this.matchingRules;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getSource()
     */
    public String getSource() {
        // Plain read; null until setSource is called.
        return this.source;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setSource(java.lang.String)
     */
    public void setSource(final String value) {
        // Assigns as given, including null.
        this.source = value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getResultAllocation()
     */
    public DAOResultAllocation getResultAllocation() {
        // Returns the planner's allocation for this task, kept separate from the validated
        // allocation; null until set.
        return this.resultAllocation;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setResultAllocation(com.teldenex.services.persistence.dao.results.DAOResultAllocation)
     */
    public void setResultAllocation(final DAOResultAllocation dao) {
        // The cast rejects any DAOResultAllocation that is not a ResultAllocation with
        // ClassCastException.
        this.resultAllocation = (ResultAllocation) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getValidatedAllocation()
     */
    public DAOTaskAllocation getValidatedAllocation() {
        // Returns the validated allocation, independent of the planner's result allocation; null
        // until set.
        return this.validatedAllocation;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#setValidatedAllocation(com.teldenex.services.persistence.dao.planning.DAOTaskAllocation)
     */
    public void setValidatedAllocation(final DAOTaskAllocation dao) {
        // The cast rejects any DAOTaskAllocation that is not a TaskAllocation with
        // ClassCastException.
        this.validatedAllocation = (TaskAllocation) dao;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.teldenex.services.persistence.dao.task.DAOTask#getDynFields()
     */
    public Set<DAOTaskDynField> getDynFields() {
        // Live set of dynamic fields, paired with each field's task side and marked cascade.
        return this.dynFields;
    }
}
