package com.alvotia.core;

import java.util.List;

/**
 * A store of event records waiting for upload (TaskDispatcher runs its calls in the background): records
 * are added, listed with their sizes, loaded by id and removed.
 */
public interface TaskStore {
    /** Stores a record; the number of rows written (0 when it could not be stored). */
    int insert(EventRecord4 record);

    /** The stored records' ids and sizes, oldest first. */
    List<SizedEntry> loadAll();

    List<EventRecord4> loadByIds(List<String> ids);

    /** Removes the records of the given event names. */
    void deleteEntries(List<String> names);

    void deleteIds(List<String> ids);

    /** Removes all records. */
    void purge();
}
