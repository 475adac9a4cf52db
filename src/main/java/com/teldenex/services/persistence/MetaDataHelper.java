/*
 * Maps a requested type to the concrete model class to instantiate for it. The constructor walks
 * one fixed array of model classes and records each class under itself and under each interface it
 * declares directly; getPersistenceClass then answers with a single map lookup. Abstract bases
 * such as Coefficient, AbstractContext and AbstractResource are not in the array, so an interface
 * declared only on such a base maps to nothing. The map is written only in the constructor, so a
 * built helper never changes afterwards, and AbstractPersistenceManager keeps one in a final field
 * for its whole life.
 */
package com.teldenex.services.persistence;

import com.teldenex.core.model.block.AllocationBlock;
import com.teldenex.core.model.block.AllocationCluster;
import com.teldenex.core.model.block.BlockCluster;
import com.teldenex.core.model.block.ResourceAchievement;
import com.teldenex.core.model.block.ResourceAchievementCluster;
import com.teldenex.core.model.category.Category;
import com.teldenex.core.model.category.CategoryFolder;
import com.teldenex.core.model.coefficient.StaticCoefficient;
import com.teldenex.core.model.coefficient.TaskCoefficient;
import com.teldenex.core.model.condition.Condition;
import com.teldenex.core.model.context.Context;
import com.teldenex.core.model.curve.FixedCurve;
import com.teldenex.core.model.document.InnerDocument;
import com.teldenex.core.model.document.OuterDocument;
import com.teldenex.core.model.field.ResourceDynField;
import com.teldenex.core.model.field.TaskDynField;
import com.teldenex.core.model.planner.Priority;
import com.teldenex.core.model.planner.ResourceOptions;
import com.teldenex.core.model.planner.SchedulingConfig;
import com.teldenex.core.model.planner.TaskOption;
import com.teldenex.core.model.planning.PlannedResourceOption;
import com.teldenex.core.model.planning.PlannedTaskOption;
import com.teldenex.core.model.planning.PlanningResourcePriority;
import com.teldenex.core.model.planning.PlanningTaskPriority;
import com.teldenex.core.model.planning.ResourcePlanningConfig;
import com.teldenex.core.model.planning.ResourcePlanningPreferences;
import com.teldenex.core.model.planning.TaskAllocation;
import com.teldenex.core.model.planning.TaskPlanningConfig;
import com.teldenex.core.model.planning.TaskPlanningPreferences;
import com.teldenex.core.model.progress.MilestoneProgress;
import com.teldenex.core.model.progress.OccurrenceProgress;
import com.teldenex.core.model.progress.ProgressSession;
import com.teldenex.core.model.progress.RecurrentTaskProgress;
import com.teldenex.core.model.progress.SingleTaskProgress;
import com.teldenex.core.model.progress.TaskProgress;
import com.teldenex.core.model.requirement.PermanentRequirement;
import com.teldenex.core.model.requirement.PermanentResourceRequiredProfile;
import com.teldenex.core.model.requirement.Requirement;
import com.teldenex.core.model.requirement.RequirementMatchingRule;
import com.teldenex.core.model.requirement.ResourceRequiredProfile;
import com.teldenex.core.model.requirement.SkillRequiredProfile;
import com.teldenex.core.model.resource.PermanentResource;
import com.teldenex.core.model.resource.Resource;
import com.teldenex.core.model.resource.SimpleResource;
import com.teldenex.core.model.results.ContextPlanner;
import com.teldenex.core.model.results.KPIValue;
import com.teldenex.core.model.results.Planner;
import com.teldenex.core.model.results.ProgressPlanner;
import com.teldenex.core.model.results.ResultAllocation;
import com.teldenex.core.model.results.ResultBlock;
import com.teldenex.core.model.schedule.ScheduleFolder;
import com.teldenex.core.model.schedule.ScheduleRule;
import com.teldenex.core.model.schedule.ScheduleRuleContainer;
import com.teldenex.core.model.schedule.StandardWeeklySchedule;
import com.teldenex.core.model.task.Milestone;
import com.teldenex.core.model.task.Project;
import com.teldenex.core.model.task.SingleTask;
import com.teldenex.core.model.task.TaskConstraintLink;
import com.teldenex.core.model.task.TaskCost;
import com.teldenex.core.model.task.TaskGroup;
import com.teldenex.core.model.task.TaskIncome;
import com.teldenex.core.model.task.TaskMatchingRule;
import com.teldenex.core.model.user.Lock;
import com.teldenex.core.model.user.RecordedAction;
import com.teldenex.core.model.user.ReferencePermission;
import com.teldenex.core.model.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows the concrete model classes, and which one to instantiate for a DAO interface or a model
 * class.
 */
public class MetaDataHelper {

    /** The concrete model classes: the only place that lists them. */
    private static final Class<?>[] MODEL_CLASSES = {
        AllocationBlock.class,
        AllocationCluster.class,
        BlockCluster.class,
        ResourceAchievement.class,
        ResourceAchievementCluster.class,
        Category.class,
        CategoryFolder.class,
        StaticCoefficient.class,
        TaskCoefficient.class,
        Condition.class,
        Context.class,
        FixedCurve.class,
        InnerDocument.class,
        OuterDocument.class,
        ResourceDynField.class,
        TaskDynField.class,
        Priority.class,
        ResourceOptions.class,
        SchedulingConfig.class,
        TaskOption.class,
        PlannedResourceOption.class,
        PlannedTaskOption.class,
        PlanningResourcePriority.class,
        PlanningTaskPriority.class,
        ResourcePlanningConfig.class,
        ResourcePlanningPreferences.class,
        TaskAllocation.class,
        TaskPlanningConfig.class,
        TaskPlanningPreferences.class,
        MilestoneProgress.class,
        OccurrenceProgress.class,
        ProgressSession.class,
        RecurrentTaskProgress.class,
        SingleTaskProgress.class,
        TaskProgress.class,
        PermanentRequirement.class,
        PermanentResourceRequiredProfile.class,
        Requirement.class,
        RequirementMatchingRule.class,
        ResourceRequiredProfile.class,
        SkillRequiredProfile.class,
        PermanentResource.class,
        Resource.class,
        SimpleResource.class,
        ContextPlanner.class,
        KPIValue.class,
        Planner.class,
        ProgressPlanner.class,
        ResultAllocation.class,
        ResultBlock.class,
        ScheduleFolder.class,
        ScheduleRule.class,
        ScheduleRuleContainer.class,
        StandardWeeklySchedule.class,
        Milestone.class,
        Project.class,
        SingleTask.class,
        TaskConstraintLink.class,
        TaskCost.class,
        TaskGroup.class,
        TaskIncome.class,
        TaskMatchingRule.class,
        Lock.class,
        RecordedAction.class,
        ReferencePermission.class,
        User.class
    };

    /** Each model class, and each DAO interface that it directly declares, to that class. */
    private final Map<Class<?>, Class<?>> persistenceClasses = new HashMap<Class<?>, Class<?>>();

    /**
     * Fills the map eagerly, so each later lookup is one hash probe with no reflection. Class
     * keeps identity equality, so a key matches only the exact Class object asked for.
     */
    public MetaDataHelper() {
        // Array order matters when two listed classes declare the same interface directly:
        // HashMap.put replaces the earlier value, so the class listed later wins.
        for (Class<?> modelClass : MODEL_CLASSES) {
            // Mapping a class to itself lets callers pass either a DAO interface or the model
            // class, as the createInstance methods of IPersistenceManager accept both.
            persistenceClasses.put(modelClass, modelClass);
            // getInterfaces returns only the interfaces named in this class's own implements
            // clause, not those of its superclasses or superinterfaces. Example: StaticCoefficient
            // declares DAOStaticCoefficient, so that interface maps to StaticCoefficient, while
            // DAOCoefficient, declared by Coefficient, gets no entry from it; for Milestone only
            // DAOMilestone is added, not what UniqueTask declares.
            for (Class<?> daoInterface : modelClass.getInterfaces()) {
                persistenceClasses.put(daoInterface, modelClass);
            }
        }
    }

    /**
     * Returns the concrete model class to instantiate for a DAO interface or a model class, or null
     * for an abstract level or an unknown type.
     */
    public Class<?> getPersistenceClass(Class<?> type) {
        // Returns null for any type never put in the map: an abstract base, an interface declared
        // only on such a base, an inherited interface, or a class outside the array. Example:
        // DAOUser.class gives User, because User declares it directly, while ModelObject.class
        // gives null, because it is neither listed nor an interface.
        return persistenceClasses.get(type);
    }
}
