/*
 * Room data-access class for programme items. Write methods come in varargs, single-item and list
 * forms; inserts return row ids and deletes and updates return counts of rows changed. One-shot
 * reads are returned as RxJava Single or Maybe, and observed reads as LiveData. insertOrUpdate is
 * the only concrete method, and it runs the two protected no-error writes in a fixed order.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Programme items. DaoProgrammeItem_Impl holds the SQL of every method.
 */
@Dao
public abstract class DaoProgrammeItem {
    public abstract Long[] insert(ProgrammeItem... items);

    public abstract Long insert(ProgrammeItem item);

    public abstract Long[] insert(List<ProgrammeItem> items);

    // Leaves rows whose id already exists as they are.
    protected abstract void insertNoError(List<ProgrammeItem> items);

    public abstract int delete(ProgrammeItem... items);

    public abstract int delete(ProgrammeItem item);

    public abstract int delete(List<ProgrammeItem> items);

    public abstract int update(ProgrammeItem... items);

    public abstract int update(ProgrammeItem item);

    public abstract int update(List<ProgrammeItem> items);

    /**
     * The update half of insertOrUpdate; it returns nothing, so callers cannot tell how many rows
     * it changed.
     */
    protected abstract void updateNoError(List<ProgrammeItem> items);

    // Inserts the new rows, then updates all of them. Existing rows are updated in place, never
    // replaced, so their children are not deleted by the cascade.
    public void insertOrUpdate(List<ProgrammeItem> items) {
        // Has to run before updateNoError. Example: items 1 and 2 where only row 1 exists: the
        // insert adds row 2 and skips row 1, then the update writes both rows from the list.
        insertNoError(items);
        updateNoError(items);
    }

    /**
     * Changes only the row with the given id; a result of 0 means no row had that id.
     */
    public abstract int setExpansionState(BlockType expansionState, Long id);

    public abstract int setFavorite(boolean favorite, Long id);

    public abstract int setNotified(boolean notified, Long id);

    public abstract int setNotification(boolean notification, Long id);

    public abstract Single<List<ProgrammeItem>> loadForParent(Long parentId);

    public abstract Single<List<ProgrammeItem>> loadForOwner(Long ownerId);

    /**
     * Maybe completes empty when no row has the id, whereas a Single would fail in that case.
     */
    public abstract Maybe<ProgrammeItem> load(Long id);

    /**
     * LiveData emits the whole list again each time the table changes, so observers do not need to
     * reload it.
     */
    public abstract LiveData<List<ProgrammeItem>> findAll();

    public abstract Single<Long> count();

    public abstract Single<Long> countForProgrammeHall(Long hallId);

    public abstract LiveData<ProgrammeItem> findForProgrammeHall(Long hallId);

    public abstract Single<ProgrammeItemHierarchyWrapper> loadParents(Long itemId);

    public abstract Single<List<ProgrammeItem>> searchInProgramme(Long programmeId, String filterText,
            Boolean noPopularTags, List<Long> popularTags, boolean filterCode, boolean filterCaption,
            boolean filterDescription, boolean filterPersons);

    /**
     * Takes the same parameters as searchInProgramme, so a caller can count what a search with the
     * same filter would return.
     */
    public abstract Single<Long> countInProgramme(Long programmeId, String filterText, Boolean noPopularTags,
            List<Long> popularTags, boolean filterCode, boolean filterCaption, boolean filterDescription,
            boolean filterPersons);

    /**
     * Takes the same kinds of parameters in the same order as searchInProgramme, under different
     * names.
     */
    public abstract Single<List<ProgrammeItem>> searchInHall(Long hallId, String text, Boolean includeUntagged,
            List<Long> includedTags, boolean searchCode, boolean searchCaption, boolean searchDescription,
            boolean searchAuthor);

    public abstract Single<List<ProgrammeItem>> loadForPerson(Long personId);

    public abstract Single<List<ProgrammeItem>> loadForPerson(Long personId, Long hallId);

    public abstract Single<List<ProgrammeItem>> loadForFavorite(Long programmeHallId);

    public abstract Single<List<ProgrammeItem>> loadForNote(Long noteHallId);

    /**
     * programmeTime is a primitive long, unlike the boxed hall id, so it can never be null.
     */
    public abstract Single<List<ProgrammeItem>> loadLive(long programmeTime, Long programmeHallId);

    public abstract Single<List<ProgrammeItem>> checkCollisions(String eventCode, Long id, long from, long till);

    public abstract Single<List<ProgrammeItem>> loadWithPendingNotifications(long dateTime);

    public abstract Single<List<ProgrammeItem>> loadAllNotes(Long eventId);
}
