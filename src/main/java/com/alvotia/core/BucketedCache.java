/*
 * Keeps event records in numbered buckets and caps their total with a priority queue. A record is
 * identified by NamePair2.of(record), and indexByKey maps that key to the number of the bucket
 * that lists it. Adding a record queues it, and once the queue grows past capacity it is polled
 * from its head, with each polled record dropped from the index and its bucket. Moves between
 * buckets repoint the index and leave the queue unchanged, and a move from bucket 1 or 2 into
 * bucket 3 notifies the EvictionListener.
 */
package com.alvotia.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Keeps records in buckets indexed by a sparse array and bounds their total number with a
 * priority queue that evicts the overflow.
 */
public class BucketedCache {
    public SparseArray<List<EventRecord2>> buckets;
    public PriorityQueue<EventRecord2> evictionQueue;
    public Map<NamePair2, Integer> indexByKey;
    /**
     * Upper bound on evictionQueue size, checked only after records are queued, so moves between
     * buckets never trigger eviction.
     */
    public int capacity;

    private EvictionListener listener;

    public BucketedCache(int capacity) {
        this.capacity = capacity;
        indexByKey = new java.util.HashMap<>();
        buckets = new SparseArray<>();
        // The initial size 10 only sizes the heap, and EventOrderComparator decides which record
        // sits at the head and is evicted first.
        evictionQueue = new PriorityQueue<>(10, new EventOrderComparator());
    }

    /**
     * Polls until the queue is back at capacity, so with capacity 2 and four queued records it
     * polls twice. A polled record whose key is no longer indexed is only dropped from the queue.
     */
    private void evictOverflow() {
        while (evictionQueue.size() > capacity) {
            EventRecord2 item = evictionQueue.poll();
            if (item != null) {
                NamePair2 key = NamePair2.of(item);
                Integer i = indexByKey.remove(key);
                if (i != null) {
                    removeFromList(item, bucket(i));
                }
            }
        }
    }

    /**
     * Collects active_localization records from buckets 1 and 2 and removes them from both lists,
     * the index and the queue, then returns how many were found.
     */
    public int filterActiveLocalization() {
        List<EventRecord2> active = bucket(1);
        List<EventRecord2> pending = bucket(2);
        List<EventRecord2> toRemove = new ArrayList<>();
        for (EventRecord2 r : active) {
            if ("active_localization".equals(r.getCategory())) {
                toRemove.add(r);
            }
        }
        for (EventRecord2 r : pending) {
            if ("active_localization".equals(r.getCategory())) {
                toRemove.add(r);
            }
        }
        if (!toRemove.isEmpty()) {
            moveItems(1, toRemove);
            moveItems(2, toRemove);
        }
        return toRemove.size();
    }

    // MARK: - Accessors

    public void setListener(EvictionListener listener) {
        this.listener = listener;
    }


    /**
     * Compares the index, buckets and queue through helper methods, and capacity and the listener
     * take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BucketedCache that = (BucketedCache) o;
        if (indexByKey != null ? !indexByKey.equals(that.indexByKey) : that.indexByKey != null)
            return false;
        if (!CollectionUtils.sparseArrayEquals(buckets, that.buckets)) return false;
        return CollectionEquality.equal(evictionQueue, that.evictionQueue);
    }

    @Override
    public int hashCode() {
        int result = evictionQueue != null ? evictionQueue.hashCode() : 0;
        result = 31 * result + (indexByKey != null ? indexByKey.hashCode() : 0);
        result = 31 * result + (buckets != null ? buckets.hashCode() : 0);
        return result;
    }

    /**
     * Removes each record in bucket 4 whose key appears in keys from that bucket, the index and
     * the queue, and records in other buckets stay.
     */
    public void retainKeys(List<NamePair2> keys) {
        List<EventRecord2> active = bucket(4);
        List<EventRecord2> toRemove = new ArrayList<>();
        for (EventRecord2 r : active) {
            if (keys.contains(NamePair2.of(r))) {
                toRemove.add(r);
            }
        }
        moveItems(4, toRemove);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Removes the record from the index, bucket i and the queue, and both removals fall back to
     * matching by key.
     */
    public void moveItem(int i, EventRecord2 event) {
        NamePair2 key = NamePair2.of(event);
        indexByKey.remove(key);
        removeFromList(event, bucket(i));
        removeFromQueue(event);
    }

    /**
     * A key that is already indexed is moved from its recorded bucket to i without being queued
     * again. A new key is indexed, appended and queued, which can evict older records.
     */
    public void addItem(int i, EventRecord2 event) {
        NamePair2 key = NamePair2.of(event);
        Integer access = indexByKey.get(key);
        if (access != null) {
            relocateItem(event, access, i);
        } else {
            indexByKey.put(key, i);
            bucket(i).add(event);
            enqueueAll(Collections.singletonList(event));
        }
    }

    /**
     * Drops each item's index and queue entries whichever bucket the index pointed to.
     */
    public void moveItems(int i, List<EventRecord2> items) {
        bucket(i).removeAll(items);
        for (EventRecord2 item : items) {
            NamePair2 key = NamePair2.of(item);
            indexByKey.remove(key);
            removeFromQueue(item);
        }
    }

    public List<NamePair2> keys() {
        List<NamePair2> result = new ArrayList<>();
        // Reads bucket 4 without creating it, so that bucket must exist before this call.
        List<EventRecord2> items = buckets.get(4);
        for (EventRecord2 i : items) {
            result.add(NamePair2.of(i));
        }
        return result;
    }

    /**
     * Unlike addItem, this does no lookup of existing keys, and each key's index entry is set to
     * id before all records are queued.
     */
    public void addItems(int id, List<EventRecord2> events) {
        bucket(id).addAll(events);
        for (EventRecord2 record : events) {
            NamePair2 key = NamePair2.of(record);
            indexByKey.put(key, id);
        }
        enqueueAll(events);
    }

    /**
     * Returns the live list, creating and storing an empty one on first use so callers can mutate
     * it.
     */
    public List<EventRecord2> bucket(int index) {
        List<EventRecord2> entry = buckets.get(index);
        if (entry == null) {
            entry = new ArrayList<>();
            buckets.put(index, entry);
        }
        return entry;
    }

    /**
     * Uses the same key filter as retainKeys but only reads, and a missing bucket 4 yields a new
     * empty list without creating the bucket.
     */
    public List<EventRecord2> itemsForKeys(List<NamePair2> keys) {
        List<EventRecord2> allData = buckets.get(4);
        if (allData == null) {
            return new ArrayList<>();
        }
        List<EventRecord2> result = new ArrayList<>();
        for (EventRecord2 item : allData) {
            if (keys.contains(NamePair2.of(item))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Index and queue entries are dropped before the list is cleared, because the loop needs the
     * records to compute their keys.
     */
    public void clearBucket(int iinvalids) {
        List<EventRecord2> invalids = bucket(iinvalids);
        for (EventRecord2 r : invalids) {
            indexByKey.remove(NamePair2.of(r));
            removeFromQueue(r);
        }
        invalids.clear();
    }

    /**
     * The source list is cleared only after the loop that iterates it, and the queue is left
     * untouched.
     */
    public void moveBucket(int i, int to) {
        List<EventRecord2> bucket = bucket(i);
        List<EventRecord2> toBucket = bucket(to);
        toBucket.addAll(bucket);
        for (EventRecord2 item : bucket) {
            NamePair2 key = NamePair2.of(item);
            indexByKey.put(key, to);
            if (isEvictionMove(i, to)) {
                listener.onEvict(item);
            }
        }
        bucket.clear();
    }

    /**
     * Returns the smallest bucket number among indexed records, so records in buckets 2, 3 and 4
     * give 2, and an empty index gives 0.
     */
    public int minIndex() {
        return indexByKey.isEmpty() ? 0 : Collections.min(indexByKey.values());
    }

    private boolean isEvictionMove(int i, int to) {
        return (listener != null &&
                (i == 2 || i == 1) &&
                to == 3);
    }

    /**
     * Items are appended to the target even if bucket i does not list them.
     */
    public void moveItemsBetween(List<EventRecord2> items, int i, int to) {
        List<EventRecord2> bucket = bucket(i);
        List<EventRecord2> toBucket = bucket(to);
        toBucket.addAll(items);
        bucket.removeAll(items);
        for (EventRecord2 item : items) {
            NamePair2 key = NamePair2.of(item);
            indexByKey.put(key, to);
            if (isEvictionMove(i, to)) {
                listener.onEvict(item);
            }
        }
    }

    /**
     * Hands the elapsed time and the new context to every candidate of bucket 1, then moves
     * them to bucket 2 when the context has settings, otherwise to bucket 3.
     * @param eventContext the new context.
     * @param elapsed the elapsed time handed to each candidate.
     * @return the number of candidates moved.
     */
    public int settleCandidates(EventContext eventContext, long elapsed) {
        final List<EventRecord2> candidates = bucket(1);
        // Counted before the move, since moveBucket clears bucket 1.
        final int count = candidates.size();
        if (count == 0) return count;
        for (EventRecord2 b : candidates) {
            b.subtractFromDuration(elapsed);
            b.setOrigin(eventContext);
        }
        if (eventContext.getSettings() != null) {
            moveBucket(1, 2);
        } else {
            moveBucket(1, 3);
        }
        return count;
    }


    public void applyLocation(EventRecord2 b, LocationInfo country) {
        // Replace the origin's settings with a copy that carries the given location.
        EventContext origin = b.getOrigin();
        if (origin != null) {
            EventSettings originSettings = origin.getSettings();
            if (originSettings != null && country != null) {
                EventSettings updatedSettings = originSettings.toBuilder().setSource(country).build();
                b.setOrigin(origin.toBuilder().setSettings(updatedSettings).build());
            }
        }
        // Runs even when the origin, its settings or country is null, and with a listener set the
        // move from 2 to 3 reports the record to onEvict.
        relocateItem(b, 2, 3);
    }

    public void clearAll() {
        indexByKey.clear();
        buckets.clear();
        evictionQueue.clear();
    }

    public interface EvictionListener {
        void onEvict(EventRecord2 item);
    }

    /**
     * The index is repointed and the listener runs before the record leaves its source list, and
     * the record is appended to the target even if the source did not hold it.
     */
    public void relocateItem(EventRecord2 e, int from, int to) {
        NamePair2 key = NamePair2.of(e);
        indexByKey.put(key, to);
        List<EventRecord2> sourceBucket = bucket(from);
        List<EventRecord2> targetBucket = bucket(to);
        if (isEvictionMove(from, to)) {
            listener.onEvict(e);
        }
        removeFromList(e, sourceBucket);
        targetBucket.add(e);
    }

    private void removeFromList(EventRecord2 event, List<EventRecord2> list) {
        // Removes by equals first, then falls back to the first record with the same key.
        if (list.remove(event)) return;
        EventRecord2 found = null;
        NamePair2 e = NamePair2.of(event);
        for (EventRecord2 r : list) {
            if (e.equals(NamePair2.of(r))) {
                found = r;
                break;
            }
        }
        list.remove(found);
    }

    private void removeFromQueue(EventRecord2 event) {
        // PriorityQueue.remove(null) returns false, so a record matching nothing leaves the queue
        // unchanged.
        if (evictionQueue.remove(event)) return;

        EventRecord2 found = null;
        NamePair2 e = NamePair2.of(event);
        for (EventRecord2 r: evictionQueue) {
            if (e.equals(NamePair2.of(r))) {
                found = r;
                break;
            }
        }
        evictionQueue.remove(found);
    }

    private void enqueueAll(List<EventRecord2> events) {
        evictionQueue.addAll(events);
        if (evictionQueue.size() > capacity) {
            evictOverflow();
        }
    }
}
