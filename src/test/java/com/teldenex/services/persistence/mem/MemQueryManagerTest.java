/*
 * Tests the Mem query manager's lookups. They cover lists and counts by type with or without
 * subtypes, search by name and by source, context roots and the earliest context creation day,
 * users by login, locks by object id, and permissions by reference. They also cover recorded
 * actions filtered by interval, action, reference set and user, and tasks or resources found by a
 * dynamic field's name and value. Each test creates objects, links them with setters, then checks
 * both matches and misses.
 */
package com.teldenex.services.persistence.mem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldenex.commons.enums.user.UserAction;
import com.teldenex.core.model.task.SingleTask;
import com.teldenex.core.model.task.Task;
import com.teldenex.core.model.task.TaskGroup;
import com.teldenex.services.persistence.dao.DAOModelObject;
import com.teldenex.services.persistence.dao.category.DAOCategory;
import com.teldenex.services.persistence.dao.context.DAOContext;
import com.teldenex.services.persistence.dao.field.DAOResourceDynField;
import com.teldenex.services.persistence.dao.field.DAOTaskDynField;
import com.teldenex.services.persistence.dao.resource.DAOSimpleResource;
import com.teldenex.services.persistence.dao.task.DAOSingleTask;
import com.teldenex.services.persistence.dao.task.DAOTask;
import com.teldenex.services.persistence.dao.task.DAOTaskGroup;
import com.teldenex.services.persistence.dao.user.DAOLock;
import com.teldenex.services.persistence.dao.user.DAORecordedAction;
import com.teldenex.services.persistence.dao.user.DAOReferencePermission;
import com.teldenex.services.persistence.dao.user.DAOUser;
import com.teldenex.services.persistence.exception.PersistenceException;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.junit.Test;

public class MemQueryManagerTest extends MemStoreTestBase {

    /**
     * Copies the items into a HashSet so that results can be compared without depending on the
     * order a query returns them.
     */
    private static <T> Set<T> setOf(Iterable<? extends T> items) {
        Set<T> set = new HashSet<T>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    @Test
    public void listsAndCountsByTypeWithOrWithoutSubtypes() {
        DAOSingleTask single = create(DAOSingleTask.class, "t1");
        DAOTaskGroup group = create(DAOTaskGroup.class, "g1");
        create(DAOContext.class, "c1");

        // With true, subtypes count, so both task kinds come back for Task, while the context does
        // not.
        assertEquals(setOf(Arrays.asList(single, group)), setOf(qm.getList(Task.class, true)));
        // With false, only objects whose class is exactly Task match, and neither object here was
        // created as that class.
        assertTrue(qm.getList(Task.class, false).isEmpty());
        assertEquals(Collections.singletonList(group), qm.getList(TaskGroup.class, false));
        assertEquals(setOf(Arrays.asList(single, group)), setOf(qm.getObjectList(Task.class, true)));
        // The expected value is a singleton set, whose equals accepts only a Set, so getObjectList
        // must return a Set for this to pass.
        assertEquals(Collections.singleton(single), qm.getObjectList(SingleTask.class, false));
        assertEquals(2, qm.getCount(DAOTask.class));
        // The context counts for DAOModelObject but not for DAOTask, giving 3 against 2.
        assertEquals(3, qm.getCount(DAOModelObject.class));
    }

    @Test
    public void findsByNameAndSourceSkippingObjectsWithoutThem() throws PersistenceException {
        DAOSingleTask named = create(DAOSingleTask.class, "t1");
        // Only t1 and the category get a name and a source; t2 and the lock are left without them.
        named.setName("build");
        named.setSource("plan");
        create(DAOSingleTask.class, "t2");
        create(DAOLock.class, "l1");
        DAOCategory category = create(DAOCategory.class, "c1");
        category.setName("urgent");
        category.setSource("plan");

        // Both name hits come through the DAOModelObject query, so the search spans types, and the
        // objects without a name are passed over.
        assertSame(named, qm.findByName(DAOModelObject.class, "build"));
        assertSame(category, qm.findByName(DAOModelObject.class, "urgent"));
        // The type argument narrows the search: no category is named "build".
        assertNull(qm.findByName(DAOCategory.class, "build"));
        // A null name finds nothing rather than matching the unnamed objects.
        assertNull(qm.findByName(DAOModelObject.class, null));
        assertEquals(setOf(Arrays.<DAOModelObject>asList(named, category)),
            setOf(qm.findBySource(DAOModelObject.class, "plan", false)));
        // Narrowing the type to DAOTask drops the category from the same source "plan".
        assertEquals(Collections.singletonList(named), qm.findBySource(DAOTask.class, "plan", true));
        // A null source gives an empty list, not the objects that have no source.
        assertTrue(qm.findBySource(DAOModelObject.class, null, false).isEmpty());
    }

    @Test
    public void contextRootsAndEarliestStartDate() {
        // With no contexts stored there is no minimum, so the result is null.
        assertNull(qm.getMinContextStartDate());

        DAOContext root = create(DAOContext.class, "c1");
        root.setCreationDate(new DateTime(2026, 3, 10, 15, 30));
        DAOContext child = create(DAOContext.class, "c2");
        child.setCreationDate(new DateTime(2026, 1, 5, 9, 0));
        // The parent link is what keeps the child out of getContextRoots.
        child.setParent(root);

        assertEquals(Collections.singletonList(root), qm.getContextRoots());
        // The child was created earlier than the root, so its creation day cut to midnight is the
        // minimum, even though the child is not a root.
        assertEquals(new DateMidnight(2026, 1, 5), qm.getMinContextStartDate());
    }

    @Test
    public void findsUsersLocksAndPermissions() {
        DAOUser alice = create(DAOUser.class, "u1");
        alice.setLogin("alice");
        create(DAOUser.class, "u2").setLogin("bob");
        DAOLock lock = create(DAOLock.class, "l1");
        lock.setObjectID("t1");
        DAOReferencePermission read = create(DAOReferencePermission.class, "p1");
        read.setReference("plan");
        DAOReferencePermission write = create(DAOReferencePermission.class, "p2");
        write.setReference("plan");
        create(DAOReferencePermission.class, "p3").setReference("other");

        // Users are found by login and locks by the object id they hold, and unknown values give
        // null.
        assertSame(alice, qm.findUser("alice"));
        assertNull(qm.findUser("carol"));
        assertSame(lock, qm.findLock("t1"));
        assertNull(qm.findLock("t2"));
        // Two permissions share the reference "plan" and both come back; an unknown reference
        // gives an empty collection.
        assertEquals(setOf(Arrays.asList(read, write)), setOf(qm.getPermissions("plan")));
        assertTrue(qm.getPermissions("none").isEmpty());
    }

    /**
     * Creates and fills one recorded action so each case below differs only in user, action, date
     * or reference.
     */
    private DAORecordedAction record(String id, DAOUser user, UserAction action, DateTime date, String reference) {
        DAORecordedAction ra = create(DAORecordedAction.class, id);
        ra.setUser(user);
        ra.setAction(action);
        ra.setDate(date);
        ra.setReference(reference);
        return ra;
    }

    @Test
    public void recordedActionsAreFilteredByIntervalActionUserAndReference() {
        DAOUser alice = create(DAOUser.class, "u1");
        DAOUser bob = create(DAOUser.class, "u2");
        DateTime day = new DateTime(2026, 6, 1, 12, 0);
        DAORecordedAction login = record("a1", alice, UserAction.LOG_IN, day, "session");
        DAORecordedAction update = record("a2", alice, UserAction.UPDATE, day.plusHours(1), "t1");
        record("a3", alice, UserAction.UPDATE, day.plusDays(3), "t1");
        record("a4", bob, UserAction.UPDATE, day.plusHours(1), "t1");
        DAORecordedAction anonymous = record("a5", null, UserAction.UPDATE, day, "t2");
        // The window opens one hour before day and ends one day after it. So a1, a2, a4 and a5
        // fall inside, and a3, three days later, does not.
        Interval interval = new Interval(day.minusHours(1), day.plusDays(1));
        Set<UserAction> all = EnumSet.allOf(UserAction.class);

        // For alice within the window the results are a1 and a2: a3 is outside, a4 belongs to bob,
        // and a5 has no user.
        assertEquals(setOf(Arrays.asList(login, update)), setOf(qm.getRecordedActions(interval, all, null, alice)));
        assertEquals(Collections.singletonList(update),
            qm.getRecordedActions(interval, EnumSet.of(UserAction.UPDATE), null, alice));
        // A reference set keeps only the actions whose reference it contains, here "session",
        // which matches a1.
        assertEquals(Collections.singletonList(login),
            qm.getRecordedActions(interval, all, Collections.singleton("session"), alice));
        // An empty reference set matches nothing, while the null passed above applies no reference
        // filter at all.
        assertTrue(qm.getRecordedActions(interval, all, Collections.<String>emptySet(), alice).isEmpty());
        // A null user matches only the action stored without a user, not the actions of every
        // user.
        assertEquals(Collections.singletonList(anonymous), qm.getRecordedActions(interval, all, null, null));
    }

    @Test
    public void findsTasksAndResourcesByDynFieldOncePerOwner() throws PersistenceException {
        DAOSingleTask task = create(DAOSingleTask.class, "t1");
        DAOSingleTask other = create(DAOSingleTask.class, "t2");
        // t1 gets two color=red fields, and t2 gets one color=blue field and one shade=red field.
        String[][] taskFields = { { "f1", "t1", "color", "red" }, { "f2", "t1", "color", "red" },
            { "f3", "t2", "color", "blue" }, { "f4", "t2", "shade", "red" } };
        for (String[] f : taskFields) {
            DAOTaskDynField field = create(DAOTaskDynField.class, f[0]);
            field.setTask((DAOTask) qm.getObject(f[1]));
            field.setField(f[2]);
            field.setValue(f[3]);
        }
        DAOSimpleResource resource = create(DAOSimpleResource.class, "r1");
        // r1 gets two identical skill=java fields, so the resource lookup must also return each
        // owner once.
        for (String id : new String[] { "rf1", "rf2" }) {
            DAOResourceDynField field = create(DAOResourceDynField.class, id);
            field.setResource(resource);
            field.setField("skill");
            field.setValue("java");
        }

        // t1 comes back once although two of its fields match. t2's shade=red field does not
        // count, because the field name differs.
        assertEquals(Collections.singleton(task), qm.getTasksByDynField("color", "red"));
        assertEquals(Collections.singleton(other), qm.getTasksByDynField("color", "blue"));
        assertTrue(qm.getTasksByDynField("color", "green").isEmpty());
        // r1 appears once despite its two matching fields, and a value with no match gives an
        // empty set.
        assertEquals(Collections.singleton(resource), qm.getResourcesByDynField("skill", "java"));
        assertTrue(qm.getResourcesByDynField("skill", "c").isEmpty());
    }
}
