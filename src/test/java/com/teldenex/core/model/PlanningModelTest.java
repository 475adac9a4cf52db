/*
 * Builds a small planning graph through the DAO interfaces on the MemStoreTestBase store and reads
 * it back through getters and a lookup by id. Every relation is set from both ends by hand,
 * because the assertions walk each side on its own. A second test fills a planning configuration's
 * task and resource option maps. A third uses reflection to check that the relation annotations on
 * the priority classes and on their preferences type name each other as opposites.
 */
package com.teldenex.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldenex.commons.enums.TaskLink;
import com.teldenex.commons.enums.TaskPriority;
import com.teldenex.core.model.planning.PlannedResourceOption;
import com.teldenex.core.model.planning.PlannedTaskOption;
import com.teldenex.core.model.planning.PlanningResourcePriority;
import com.teldenex.core.model.planning.PlanningTaskPriority;
import com.teldenex.services.persistence.annotation.persistence.MDOneManyRelation;
import com.teldenex.services.persistence.annotation.persistence.MDOneOneRelation;
import com.teldenex.services.persistence.dao.category.DAOCategory;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.planning.DAOPlannedResourceOption;
import com.teldenex.services.persistence.dao.planning.DAOPlannedTaskOption;
import com.teldenex.services.persistence.dao.planning.DAOPlanningTaskPriority;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningConfig;
import com.teldenex.services.persistence.dao.planning.DAOResourcePlanningPreferences;
import com.teldenex.services.persistence.dao.progress.DAOProgressSession;
import com.teldenex.services.persistence.dao.progress.DAOSingleTaskProgress;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.results.DAOContextPlanner;
import com.teldenex.services.persistence.dao.results.DAOResultAllocation;
import com.teldenex.services.persistence.dao.schedule.DAOStandardWeeklySchedule;
import com.teldenex.services.persistence.dao.task.DAOProjectTask;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskConstraintLink;
import com.teldenex.services.persistence.dao.task.DAOTaskGroup;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;
import com.teldenex.services.persistence.mem.MemStoreTestBase;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.junit.Test;

public class PlanningModelTest extends MemStoreTestBase {

    @Test
    public void buildsAPlanningModelThroughTheDaoInterfaces() throws PersistenceException {
        // The ids passed to create are the keys used later: "t2" is fetched back by id before the
        // assertions.
        DAOContext context = create(DAOContext.class, "ctx");
        DAOProjectTask project = create(DAOProjectTask.class, "p1");
        DAOTaskGroup group = create(DAOTaskGroup.class, "g1");
        DAOSingleTask first = create(DAOSingleTask.class, "t1");
        DAOSingleTask second = create(DAOSingleTask.class, "t2");
        project.setContext(context);
        // Both ends of each tree link are set here, since the assertions read the parent and the
        // child list separately.
        project.getChildren().add(group);
        group.setParent(project);
        // Adding first and then second fixes the child order that the list equality below expects.
        for (DAOSingleTask task : Arrays.asList(first, second)) {
            group.getChildren().add(task);
            task.setParent(group);
        }
        // The link runs from first to second as finish-to-start. It is registered on first's
        // source side and second's destination side, so second's getDestLinks leads back to first.
        DAOTaskConstraintLink link = create(DAOTaskConstraintLink.class, "l1");
        link.setSourceTask(first);
        link.setDestTask(second);
        link.setPrecedenceType(TaskLink.FINISH_START);
        first.getSourceLinks().add(link);
        second.getDestLinks().add(link);
        // The schedule and the task are each added to the other's set, and only the schedule side
        // is checked later.
        DAOStandardWeeklySchedule schedule = create(DAOStandardWeeklySchedule.class, "s1");
        schedule.getTasks().add(first);
        first.getSchedules().add(schedule);
        DAOCategory category = create(DAOCategory.class, "cat1");
        category.getTasks().add(first);
        first.getCategories().add(category);
        DAOUser user = create(DAOUser.class, "u1");
        // The progress record points at task, session and user, but only the session's collection
        // is filled, and that is the side the assertion reads.
        DAOProgressSession session = create(DAOProgressSession.class, "ps1");
        DAOSingleTaskProgress progress = create(DAOSingleTaskProgress.class, "tp1");
        progress.setTask(first);
        progress.setSession(session);
        progress.setUser(user);
        session.getTaskProgresses().add(progress);
        DAOContextPlanner planner = create(DAOContextPlanner.class, "pl1");
        planner.setContext(context);
        // The allocation points at second and at the planner. The planner's list holds it, and
        // second also keeps it as its result allocation.
        DAOResultAllocation allocation = create(DAOResultAllocation.class, "ra1");
        allocation.setTask(second);
        allocation.setPlanner(planner);
        planner.getAllocations().add(allocation);
        second.setResultAllocation(allocation);
        // Config and preferences point at each other. The priority goes into the preferences' task
        // priority list, which the last assertion reads at index 0.
        DAOResourcePlanningConfig config = create(DAOResourcePlanningConfig.class, "pc1");
        DAOResourcePlanningPreferences preferences = create(DAOResourcePlanningPreferences.class, "pp1");
        DAOPlanningTaskPriority priority = create(DAOPlanningTaskPriority.class, "pr1");
        config.setContext(context);
        config.setPreferences(preferences);
        preferences.setConfig(config);
        priority.setTaskPriority(TaskPriority.END_DATE);
        priority.setPlanningPreferences(preferences);
        preferences.getTaskPriorities().add(priority);

        // Fetches by class and id instead of reusing the local variable, to show the store hands
        // back the same instance.
        DAOSingleTask found = qm.getObject(DAOSingleTask.class, "t2");
        DAOTask parent = found.getParent();
        assertSame(group, parent);
        assertSame(project, parent.getParent());
        assertSame(context, project.getContext());
        // List equality checks order as well: first was added to the group before second.
        assertEquals(Arrays.<DAOTask>asList(first, second), parent.getChildren());
        assertSame(first, found.getDestLinks().iterator().next().getSourceTask());
        assertEquals(Collections.singleton(first), schedule.getTasks());
        assertEquals(Collections.singleton(category), first.getCategories());
        assertSame(first, session.getTaskProgresses().iterator().next().getTask());
        assertSame(found, planner.getAllocations().iterator().next().getTask());
        assertSame(config, preferences.getConfig());
        // The value from getPreferences is cast down before its list is read, so its declared type
        // is wider than DAOResourcePlanningPreferences.
        assertEquals(TaskPriority.END_DATE,
            ((DAOResourcePlanningPreferences) config.getPreferences()).getTaskPriorities().get(0).getTaskPriority());
        // Counting by Object covers every stored object: five tasks and the context, then link,
        // schedule, category, user, session, progress, planner, allocation, config, preferences
        // and priority make 16.
        assertEquals(16, qm.getCount(Object.class));
    }

    @Test
    public void planningConfigurationHoldsTaskAndResourceOptions() throws PersistenceException {
        // Options live in two maps on the config, one keyed by task and one keyed by resource.
        DAOResourcePlanningConfig config = create(DAOResourcePlanningConfig.class, "pc1");
        DAOSingleTask task = create(DAOSingleTask.class, "t1");
        DAOSimpleResource resource = create(DAOSimpleResource.class, "r1");
        DAOPlannedTaskOption taskOption = create(DAOPlannedTaskOption.class, "o1");
        DAOPlannedResourceOption resourceOption = create(DAOPlannedResourceOption.class, "o2");
        // This start time and the six-hour goal are the values read back through the map below.
        DateTime start = new DateTime(2026, 2, 1, 8, 0);
        taskOption.setPlanningConfig(config);
        taskOption.setMinStartDate(start);
        taskOption.setDurationGoal(Duration.standardHours(6));

        config.getTaskOptions().put(task, taskOption);
        config.getResourceOptions().put(resource, resourceOption);

        // The DAO instances handed out are the core model classes PlannedTaskOption and
        // PlannedResourceOption.
        assertTrue(taskOption instanceof PlannedTaskOption);
        assertTrue(resourceOption instanceof PlannedResourceOption);
        // Reading back through the map must give the same option, with the config, start time and
        // duration goal set above.
        DAOPlannedTaskOption option = config.getTaskOptions().get(task);
        assertSame(config, option.getPlanningConfig());
        assertEquals(start, option.getMinStartDate());
        assertEquals(Duration.standardHours(6), option.getDurationGoal());
        assertSame(resourceOption, config.getResourceOptions().get(resource));
        // Whole-map equality shows the task map holds this one entry and nothing else.
        assertEquals(Collections.singletonMap(task, taskOption), config.getTaskOptions());
    }

    @Test
    public void eachPriorityNamesItsPreferencesListAsOpposite() throws NoSuchFieldException {
        // The same round trip runs for both priority classes, which share the field name
        // planningPreferences.
        for (Class<?> priority : Arrays.asList(PlanningTaskPriority.class, PlanningResourcePriority.class)) {
            Field preferences = priority.getDeclaredField("planningPreferences");
            // The one-to-one annotation on the priority's preferences field names a field on the
            // other side.
            String opposite = preferences.getAnnotation(MDOneOneRelation.class).opposite();
            // The named field is looked up on the preferences field's declared type. If it is
            // missing, getDeclaredField throws NoSuchFieldException and the test fails.
            Field priorities = preferences.getType().getDeclaredField(opposite);
            // That list field's one-to-many annotation must name planningPreferences back, which
            // closes the pair in both directions.
            assertEquals("planningPreferences", priorities.getAnnotation(MDOneManyRelation.class).opposite());
        }
    }
}
