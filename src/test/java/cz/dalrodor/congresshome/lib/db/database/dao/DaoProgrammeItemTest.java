/*
 * Runs the programme-item DAO against the real Room database that the running app opens. Each test
 * seeds fixed ids through tree(), hall() and item(), calls one group of DAO methods, and compares
 * the returned ids in order. Every DAO call goes through io(), which subscribes on an io thread
 * and blocks for the result. Raw SQL for the surrounding tables goes through sql(), and LiveData
 * values through observe(), which runs the pending main-looper tasks. All times fall on the single
 * day built by at(), so overlaps and "later than" checks depend only on hours and minutes. Because
 * the ids are fixed, each test relies on starting from empty tables.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.EmptyResultSetException;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;
import cz.dalrodor.congresshome.mobile.app.euroelso.MainApplication;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every job of the programme-item DAO, on the database that MainApplication's component provides.
 * Room refuses database work on the main thread, so each call runs on an io thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoProgrammeItemTest {

    /**
     * These are the two tag ids that tree() attaches, 100 on item 10 and 101 on item 30, so
     * passing this list lets every tagged item through the tag filter.
     */
    private static final List<Long> ALL_TAGS = Arrays.asList(100L, 101L);

    private CongresshomeDatabase db;
    private DaoProgrammeItem dao;

    /**
     * The database is taken from the application component, so the tests use the same instance
     * MainApplication provides.
     */
    @Before
    public void setUp() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        db = app.getComponent().database();
        dao = db.daoProgrammeItem();
    }

    // ---- Storing items ----

    @Test
    public void insertStoresEveryColumnAndReplacesTheRow() {
        // Item 2 below points at hall 1 and parent 1, so the hall chain and item 1 are stored
        // first.
        hall(1, 1, "EURO");
        io(() -> dao.insert(item(1, 1L, null, 9, 0, 12, 0)));
        ProgrammeItem full = item(2, 1L, 1L, 9, 5, 10, 0);
        full.updatedOn = new Date(1000);
        full.createdOn = new Date(2000);
        full.code = "L2";
        full.caption = "ECMO basics";
        full.description = "Pump flow";
        full.abstractText = "Abstract";
        full.childrenCount = 3;
        full.expansionState = BlockType.expanded;
        full.document = new ResourceFile();
        full.document.name = "slides.pdf";
        full.document.type = "application/pdf";
        full.document.size = 2048L;
        full.document.uri = "content://slides";
        full.options.canNote = true;
        full.options.canRate = false;
        full.options.canAsk = true;
        full.options.canFavorite = false;
        full.options.canceled = true;
        full.options.canceledText = "Moved";
        full.values.rated = true;
        full.values.asked = false;
        full.values.favorite = true;
        full.values.notification = false;
        full.values.notified = true;
        full.values.note = "Bring questions";
        // A single insert returns the new row id, which here is the given id 2.
        assertEquals(Long.valueOf(2), io(() -> dao.insert(full)));
        assertEquals(columns(full), columns(load(2)));

        full.caption = "ECMO advanced";
        full.values.note = null;
        // Inserting the same id again replaces the row rather than failing. The list form returns
        // the row ids as an array, and the note set to null has to come back as null.
        assertEquals(Arrays.asList(2L), Arrays.asList(io(() -> dao.insert(Collections.singletonList(full)))));
        assertEquals(columns(full), columns(load(2)));
        // Two rows rather than three confirms that the second insert replaced row 2.
        assertEquals(2L, (long) io(dao.count()));
    }

    @Test
    public void insertOrUpdateInsertsNewRowsAndUpdatesOldOnesKeepingTheirChildren() {
        hall(1, 1, "EURO");
        io(() -> dao.insert(item(1, 1L, null, 9, 0, 12, 0), item(2, 1L, 1L, 9, 0, 10, 0)));
        ProgrammeItem parent = item(1, 1L, null, 9, 0, 12, 0);
        parent.caption = "Renamed";
        ProgrammeItem added = item(3, 1L, null, 13, 0, 14, 0);
        // Item 1 already exists with child 2, and item 3 is new.
        run(() -> dao.insertOrUpdate(Arrays.asList(parent, added)));
        assertEquals("Renamed", load(1).caption);
        // Item 2 still points at 1, so the existing parent row was updated in place and its child
        // kept.
        assertEquals(Long.valueOf(1), load(2).parent);
        assertEquals(Long.valueOf(3), load(3).id);
        assertEquals(3L, (long) io(dao.count()));
    }

    @Test
    public void updateRewritesByIdAndDeleteCascadesToChildren() {
        hall(1, 1, "EURO");
        io(() -> dao.insert(item(1, 1L, null, 9, 0, 12, 0), item(2, 1L, 1L, 9, 0, 10, 0),
                item(3, 1L, 2L, 9, 0, 9, 30), item(4, 1L, null, 13, 0, 14, 0)));
        ProgrammeItem changed = load(4);
        changed.code = "X";
        assertEquals(1, (int) io(() -> dao.update(changed)));
        assertEquals("X", load(4).code);
        // update matches by id only. No row has id 99, so nothing changes and the call returns 0.
        assertEquals(0, (int) io(() -> dao.update(item(99, 1L, null, 9, 0, 10, 0))));

        // delete needs only the id and counts only the row it removed. Yet children 2 and 3, two
        // levels down, are gone as well, leaving item 4 alone.
        assertEquals(1, (int) io(() -> dao.delete(item(1, null, null, 0, 0, 0, 0))));
        assertEquals(ids(load(4)), ids(io(dao.loadForParent(null))));
        assertEquals(1L, (long) io(dao.count()));
    }

    // ---- Flags ----

    @Test
    public void expansionStateChangesOneRowAndFlagsReachDirectChildrenOnly() {
        tree();
        // The state changes on item 10 alone; its child 12 keeps the collapsed default that item()
        // sets.
        assertEquals(1, (int) io(() -> dao.setExpansionState(BlockType.expanded, 10L)));
        assertEquals(BlockType.expanded, load(10).expansionState);
        assertEquals(BlockType.collapsed, load(12).expansionState);

        // 3 means item 10 plus its direct children 11 and 12; the grandchild 13 under 12 is not
        // reached.
        assertEquals(3, (int) io(() -> dao.setFavorite(true, 10L)));
        assertEquals(3, (int) io(() -> dao.setNotification(true, 10L)));
        assertEquals(3, (int) io(() -> dao.setNotified(false, 10L)));
        for (long id : new long[] {10, 11, 12}) {
            // flags() lists favorite, notification and notified, in that order.
            assertEquals(Arrays.asList(true, true, false), flags(load(id)));
        }
        // Items the calls did not reach keep null flags, because item() never sets them.
        assertEquals(Arrays.asList(null, null, null), flags(load(13)));
        assertEquals(Arrays.asList(null, null, null), flags(load(20)));
    }

    // ---- Browsing ----

    @Test
    public void browseByParentOwnerAndHall() {
        tree();
        // These are the top-level items of every hall, ordered by sequence: 20 [1], 40 [2], 30
        // [3], 10 [4].
        assertEquals(Arrays.asList(20L, 40L, 30L, 10L), ids(io(dao.loadForParent(null))));
        // The children of 10 come by sequence, so 12 [2] comes before 11 [3].
        assertEquals(Arrays.asList(12L, 11L), ids(io(dao.loadForParent(10L))));
        // Only the top-level items of hall 1 come back, again by sequence; 11, 12 and 13 are left
        // out.
        assertEquals(Arrays.asList(20L, 10L), ids(io(dao.loadForOwner(1L))));
        assertEquals(9L, (long) io(dao.count()));
        // Hall 1 holds 10, 11, 12, 13 and 20.
        assertEquals(5L, (long) io(dao.countForProgrammeHall(1L)));
        // A null hall matches no row, so the count is 0.
        assertEquals(0L, (long) io(dao.countForProgrammeHall(null)));
        assertEquals("Case", io(dao.load(13L).toSingle()).caption);
        // A missing id gives an empty Maybe, not an error.
        assertTrue(io(dao.load(99L).isEmpty()));
    }

    @Test
    public void liveDataFollowsTheTable() {
        tree();
        assertEquals(9, observe(dao.findAll()).size());
        // Item 20 has the lowest sequence in hall 1, which is 1, and it is the value emitted.
        assertEquals(Long.valueOf(20), observe(dao.findForProgrammeHall(1L)).id);
        // When no row exists, the LiveData posts null, and observe() still records that null as a
        // value.
        assertNull(observe(dao.findForProgrammeHall(99L)));
    }

    // ---- Hierarchy ----

    @Test
    public void loadParentsFillsTheChainAndFailsWithoutOne() {
        tree();
        // The chain for 12 is parent 10 and hall 1, with the day, programme and menu item all at
        // id 1, as hall(1, 1, ...) created them.
        ProgrammeItemHierarchyWrapper chain = io(dao.loadParents(12L));
        assertEquals(Long.valueOf(12), chain.programmeItem.id);
        assertEquals(Long.valueOf(10), chain.parentProgrammeItem.id);
        assertEquals(Long.valueOf(1), chain.programmeHall.id);
        assertEquals(Long.valueOf(1), chain.programmeDay.id);
        assertEquals(Long.valueOf(1), chain.programme.id);
        assertEquals("P1", chain.programme.caption);
        assertEquals(Long.valueOf(1), chain.programme.menuItem);

        // A top-level item still gets its chain; only the parent is missing.
        assertNull(io(dao.loadParents(10L)).parentProgrammeItem);

        // Item 50 has no hall, so nothing above it can be joined.
        io(() -> dao.insert(item(50, null, null, 9, 0, 10, 0)));
        try {
            // blockingGet rethrows runtime exceptions unwrapped, so the catch sees
            // EmptyResultSetException itself.
            io(dao.loadParents(50L));
            // AssertionError is an Error, so the catch below cannot swallow it.
            throw new AssertionError("an item without a hall has no chain");
        } catch (EmptyResultSetException expected) {
            // the Single fails instead of emitting null
        }
    }

    // ---- Search ----

    @Test
    public void searchInProgrammeFiltersByTagsAndText() {
        tree();
        // With "%%" and the first flag, all seven items of programme 1 come back, from halls 1 and
        // 2, ordered by start: 9:00, 9:05, 9:30, 9:35, 10:00, 10:10, 12:00. Items 40 and 41 belong
        // to programme 3.
        assertEquals(Arrays.asList(10L, 11L, 30L, 31L, 12L, 13L, 20L), search("%%", true, ALL_TAGS, 0));
        // The first flag matches the codes L11, L12 and L13; the code S1 on item 10 does not
        // contain "L1".
        assertEquals(Arrays.asList(11L, 12L, 13L), search("%L1%", true, ALL_TAGS, 0));
        // The second flag matches the caption of 11. With only the first flag, "ECMO" finds
        // nothing, because no code contains it.
        assertEquals(Arrays.asList(11L), search("%ECMO%", true, ALL_TAGS, 1));
        assertEquals(Collections.emptyList(), search("%ECMO%", true, ALL_TAGS, 0));
        // The third flag matches the description "Pump flow"; SQLite's LIKE ignores the case of
        // ASCII letters.
        assertEquals(Arrays.asList(11L), search("%PUMP%", true, ALL_TAGS, 2));
        // The fourth flag matches Jan Novak, who speaks in 11 and 31, with the first and last name
        // in either order.
        assertEquals(Arrays.asList(11L, 31L), search("%JAN NOVAK%", true, ALL_TAGS, 3));
        assertEquals(Arrays.asList(11L, 31L), search("%NOVAK JAN%", true, ALL_TAGS, 3));
        // The count takes the programme id and the same filters; with all four flags off it still
        // counts all seven items.
        assertEquals(7L, (long) io(dao.countInProgramme(1L, "%%", true, ALL_TAGS, false, false, false, false)));
        // These are the same three items the list search returns with the first flag.
        assertEquals(3L, (long) io(dao.countInProgramme(1L, "%L1%", true, ALL_TAGS, true, false, false, false)));
    }

    @Test
    public void tagFilterChecksTheItemAndItsParent() {
        tree();
        // An item with a parent passes only if the parent passes the tag test too.
        assertEquals(Arrays.asList(10L, 11L, 12L, 13L, 20L), search("%%", true, Arrays.asList(100L), 0));
        // When untagged items are refused, only 10 remains, and the next line shows that null
        // behaves the same as false.
        assertEquals(Arrays.asList(10L), search("%%", false, Arrays.asList(100L), 0));
        assertEquals(Arrays.asList(10L), search("%%", null, Arrays.asList(100L), 0));
        // No popular tags: only untagged items whose parents are untagged.
        assertEquals(Arrays.asList(13L, 20L), search("%%", true, Collections.<Long>emptyList(), 0));
        // Refusing untagged items while allowing no tags leaves nothing to count.
        assertEquals(0L, (long) io(dao.countInProgramme(1L, "%%", false, Collections.<Long>emptyList(), false, false, false, false)));
    }

    @Test
    public void searchInHallReturnsMatchesWithTheirAncestors() {
        tree();
        // 13 matches "L13", and its parent 12 and grandparent 10 come along, in start-time order.
        assertEquals(Arrays.asList(10L, 12L, 13L),
                ids(io(dao.searchInHall(1L, "%L13%", true, ALL_TAGS, true, false, false, false))));
        // 11 matches the speaker's name, and its parent 10 comes with it.
        assertEquals(Arrays.asList(10L, 11L),
                ids(io(dao.searchInHall(1L, "%NOVAK%", true, ALL_TAGS, false, false, false, true))));
        // Hall 2 holds no item matching L13, so not even ancestors appear.
        assertEquals(Collections.emptyList(),
                ids(io(dao.searchInHall(2L, "%L13%", true, ALL_TAGS, true, false, false, false))));
    }

    // ---- A person's programme ----

    @Test
    public void loadForPersonAllAndInOneHall() {
        tree();
        // With one argument, every item the person speaks in comes back, across all halls.
        assertEquals(Arrays.asList(11L, 31L), ids(io(dao.loadForPerson(1L))));
        // The second argument narrows the result to one hall and adds ancestors: 11 in hall 1
        // brings 10, and 31 in hall 2 brings 30.
        assertEquals(Arrays.asList(10L, 11L), ids(io(dao.loadForPerson(1L, 1L))));
        assertEquals(Arrays.asList(30L, 31L), ids(io(dao.loadForPerson(1L, 2L))));
        // A null person matches nothing.
        assertEquals(Collections.emptyList(), ids(io(dao.loadForPerson(null))));
    }

    // ---- My programme trees ----

    @Test
    public void favouritesNotesAndLiveItemsComeWithTheirAncestors() {
        tree();
        // 11 has no children, so it is the only item marked favourite.
        io(() -> dao.setFavorite(true, 11L));
        note(13L, "Ask about weaning");
        // Each hit comes with its ancestors: favourite 11 brings 10, and noted 13 brings 12 and
        // 10.
        assertEquals(Arrays.asList(10L, 11L), ids(io(dao.loadForFavorite(1L))));
        assertEquals(Arrays.asList(10L, 12L, 13L), ids(io(dao.loadForNote(1L))));
        // At 10:15, hall 1 has 10 (9:00-12:00), 12 (10:00-11:00) and 13 (10:10-10:30) running; 11
        // ended at 10:00.
        assertEquals(Arrays.asList(10L, 12L, 13L), ids(io(dao.loadLive(at(10, 15).getTime(), 1L))));
        // Passing 2 instead of 1 returns nothing, because the only favourite is reached with 1.
        assertEquals(Collections.emptyList(), ids(io(dao.loadForFavorite(2L))));
    }

    // ---- Collisions ----

    @Test
    public void checkCollisionsFindsOverlappingFavouritesOfTheEvent() {
        tree();
        // Marking 12 also flags its child 13, and marking 30 flags its direct child 31, which is
        // why 31 appears below. 11 (9:05-10:00) and 31 (9:35-10:00) end exactly at the 10:00 start
        // of the checked range and still count as collisions.
        for (long id : new long[] {11, 12, 13, 30, 41}) {
            io(() -> dao.setFavorite(true, id));
        }
        // 12 itself and its child 13 are left out, 41 belongs to the other event; 30 has no parent.
        assertEquals(Arrays.asList(11L, 30L, 31L),
                ids(io(dao.checkCollisions("EURO", 12L, at(10, 0).getTime(), at(11, 0).getTime()))));
        // For event OTHER, 41 (9:10-9:50) overlaps 9:00-9:20; its parent 40 is not a favourite.
        assertEquals(Arrays.asList(41L),
                ids(io(dao.checkCollisions("OTHER", 12L, at(9, 0).getTime(), at(9, 20).getTime()))));
        // No favourite of EURO runs between 14:00 and 15:00.
        assertEquals(Collections.emptyList(),
                ids(io(dao.checkCollisions("EURO", 12L, at(14, 0).getTime(), at(15, 0).getTime()))));
    }

    // ---- Notifications and notes ----

    @Test
    public void pendingNotificationsAreOnNotYetNotifiedAndLater() {
        tree();
        // Setting the notification on 10 also flags 11 and 12, but not the grandchild 13.
        io(() -> dao.setNotification(true, 10L));
        io(() -> dao.setNotified(false, 10L));
        // This marks 12 and 13 as notified. 13 never had the notification flag, so it is not a
        // candidate anyway.
        io(() -> dao.setNotified(true, 12L));
        // 10 starts at 9:00, not after it; 12 was notified already.
        assertEquals(Arrays.asList(11L), ids(io(dao.loadWithPendingNotifications(at(9, 0).getTime()))));
        // 11 starts at 9:05, which is not after 9:05, so nothing is pending from then on.
        assertEquals(Collections.emptyList(), ids(io(dao.loadWithPendingNotifications(at(9, 5).getTime()))));
    }

    @Test
    public void loadAllNotesOfOneEvent() {
        tree();
        note(11L, "a");
        note(31L, "b");
        note(41L, "c");
        // Id 1 returns the notes in halls 1 and 2, and id 3 returns those in hall 3. No ancestors
        // are added here.
        assertEquals(Arrays.asList(11L, 31L), ids(io(dao.loadAllNotes(1L))));
        assertEquals(Arrays.asList(41L), ids(io(dao.loadAllNotes(3L))));
    }

    // ---- Rows the tests make ----

    /**
     * Event 1 "EURO" has halls 1 and 2 in programme 1; event 3 "OTHER" has hall 3. Items, with
     * sequence in brackets: hall 1: 10 [4] 9:00-12:00 with children 11 [3] 9:05-10:00 and 12 [2]
     * 10:00-11:00, and 13 [5] 10:10-10:30 under 12; 20 [1] 12:00-13:00. Hall 2: 30 [3] 9:30-10:30
     * with child 31 9:35-10:00. Hall 3: 40 [2] 9:00-10:00 with child 41 9:10-9:50. Item 10 has tag
     * 100, item 30 tag 101. Person 1 Jan Novak speaks in 11 and 31.
     */
    private void tree() {
        hall(1, 1, "EURO");
        // Hall 2 joins the existing day 1. Calling hall() here would insert event, menu item,
        // programme and day 1 again and collide with their ids.
        sql("INSERT INTO programme_hall (id, programme_day_id) VALUES (?, ?)", 2, 1);
        hall(3, 3, "OTHER");
        ProgrammeItem i10 = item(10, 1L, null, 9, 0, 12, 0);
        i10.sequence = 4;
        i10.code = "S1";
        ProgrammeItem i11 = item(11, 1L, 10L, 9, 5, 10, 0);
        i11.sequence = 3;
        i11.code = "L11";
        i11.caption = "ECMO basics";
        i11.description = "Pump flow";
        ProgrammeItem i12 = item(12, 1L, 10L, 10, 0, 11, 0);
        i12.sequence = 2;
        i12.code = "L12";
        ProgrammeItem i13 = item(13, 1L, 12L, 10, 10, 10, 30);
        i13.code = "L13";
        i13.caption = "Case";
        ProgrammeItem i20 = item(20, 1L, null, 12, 0, 13, 0);
        i20.sequence = 1;
        ProgrammeItem i30 = item(30, 2L, null, 9, 30, 10, 30);
        i30.sequence = 3;
        ProgrammeItem i40 = item(40, 3L, null, 9, 0, 10, 0);
        i40.sequence = 2;
        // In this call each parent comes before its children, so every parent id is already stored
        // when a child that points at it is written.
        io(() -> dao.insert(i10, i11, i12, i13, i20, i30, item(31, 2L, 30L, 9, 35, 10, 0),
                i40, item(41, 3L, 40L, 9, 10, 9, 50)));
        // Tag and speaker links are written with raw SQL rather than through a DAO.
        sql("INSERT INTO programme_item_tag (programme_item_id, programme_tag_id) VALUES (?, ?)", 10, 100);
        sql("INSERT INTO programme_item_tag (programme_item_id, programme_tag_id) VALUES (?, ?)", 30, 101);
        // This first and last name is what the fourth search flag matches.
        sql("INSERT INTO person (id, first_name, last_name) VALUES (?, ?, ?)", 1, "Jan", "Novak");
        sql("INSERT INTO programme_item_person (programme_item_id, person_id) VALUES (?, ?)", 11, 1);
        sql("INSERT INTO programme_item_person (programme_item_id, person_id) VALUES (?, ?)", 31, 1);
    }

    /** Event, menu item, programme and day with the given id, and a hall in that day. */
    private void hall(long hallId, long id, String eventCode) {
        // Each row points at the one before it and all share the given id: event, menu item,
        // programme (captioned "P" plus the id), day, then the hall under that day.
        sql("INSERT INTO event (id, code) VALUES (?, ?)", id, eventCode);
        sql("INSERT INTO menu_item (id, event_id) VALUES (?, ?)", id, id);
        sql("INSERT INTO programme (id, caption, menuitem_id) VALUES (?, ?, ?)", id, "P" + id, id);
        sql("INSERT INTO programme_day (id, programme_id) VALUES (?, ?)", id, id);
        sql("INSERT INTO programme_hall (id, programme_day_id) VALUES (?, ?)", hallId, id);
    }

    /**
     * Builds an unsaved item with fixed defaults: sequence 5, a plain block, collapsed, and times
     * on the single day of at(). Tests override whatever they check.
     */
    private static ProgrammeItem item(long id, Long hall, Long parent, int fromH, int fromM, int tillH, int tillM) {
        ProgrammeItem item = new ProgrammeItem();
        item.id = id;
        item.programmeHall = hall;
        item.parent = parent;
        item.sequence = 5;
        item.blockType = BlockType.block;
        item.expansionState = BlockType.collapsed;
        item.dayTimeFrom = at(fromH, fromM);
        item.dayTimeTill = at(tillH, tillM);
        return item;
    }

    /**
     * clear() zeroes the seconds and milliseconds, so equal hours and minutes give equal Dates and
     * stored times compare exactly. The day is fixed, and the time zone is the default one.
     */
    static Date at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2027, Calendar.MAY, 20, hour, minute);
        return calendar.getTime();
    }

    /**
     * Reads the whole row, changes its note and writes it back with update.
     */
    private void note(long id, String note) {
        ProgrammeItem item = load(id);
        item.values.note = note;
        io(() -> dao.update(item));
    }

    /**
     * A field of 0 to 3 turns on exactly one of the four flags, and every search runs in programme
     * 1.
     */
    private List<Long> search(String text, Boolean untagged, List<Long> tags, int field) {
        return ids(io(dao.searchInProgramme(1L, text, untagged, tags,
                field == 0, field == 1, field == 2, field == 3)));
    }

    private ProgrammeItem load(long id) {
        // toSingle turns a missing row into NoSuchElementException, so a test fails at once on an
        // absent id.
        return io(dao.load(id).toSingle());
    }

    private static List<Boolean> flags(ProgrammeItem item) {
        return Arrays.asList(item.values.favorite, item.values.notification, item.values.notified);
    }

    /**
     * Lets a single loaded item be compared with a list result.
     */
    private static List<Long> ids(ProgrammeItem... items) {
        return ids(Arrays.asList(items));
    }

    private static List<Long> ids(List<ProgrammeItem> items) {
        List<Long> ids = new ArrayList<>();
        for (ProgrammeItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /** The 31 stored columns of an item. */
    private static List<Object> columns(ProgrammeItem i) {
        // List equality compares element by element with equals, so Dates, enums and boxed values
        // must all come back equal, nulls included.
        return Arrays.asList(i.id, i.updatedOn, i.createdOn, i.blockType, i.code, i.caption, i.description,
                i.abstractText, i.dayTimeFrom, i.dayTimeTill, i.sequence, i.programmeHall, i.parent,
                i.childrenCount, i.expansionState, i.document.name, i.document.type, i.document.size,
                i.document.uri, i.options.canNote, i.options.canRate, i.options.canAsk,
                i.options.canFavorite, i.options.canceled, i.options.canceledText, i.values.rated,
                i.values.asked, i.values.favorite, i.values.notification, i.values.notified,
                i.values.note);
    }

    private void sql(String sql, Object... args) {
        // Runs raw SQL on the writable database for tables outside this DAO, on an io thread like
        // every DAO call.
        run(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    private static <T> T io(Single<T> single) {
        // Blocks the test thread until the io thread delivers, and rethrows runtime errors as they
        // are.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static <T> T io(Callable<T> call) {
        // A lambda fits Callable but not Single, so DAO calls that return plain values come
        // through here. A Callable that returns null makes the Single fail.
        return io(Single.fromCallable(call));
    }

    private static void run(Runnable work) {
        // fromCallable rejects a null result, so the work reports true instead.
        io(() -> {
            work.run();
            return true;
        });
    }

    /** The first value the LiveData emits; Room computes it off the main thread and posts it. */
    private static <T> T observe(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // values::add records whatever arrives, null included.
        Observer<T> observer = values::add;
        data.observeForever(observer);
        // The ten-second deadline keeps a missing emission from hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            // Runs the main-looper tasks through which Room posts the value; yield gives the query
            // thread room to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The observer is removed before the assertion, so it stays attached only while this
        // method waits.
        data.removeObserver(observer);
        assertTrue("no value arrived", !values.isEmpty());
        return values.get(0);
    }
}
