/*
 * LruCache is a size-bounded map that evicts the least recently accessed entries first. It relies
 * on an access-ordered LinkedHashMap, so each get or put moves a key to the end and iteration
 * starts at the oldest entry. Subclasses may override getSize to weigh entries and onItemEvicted
 * to react to removals. Every public operation is synchronized on the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    public long currentSize;
    /**
     * The third constructor argument, true, selects access order instead of insertion order.
     * Without it, trimToSize would evict the oldest inserted entry rather than the least recently
     * used one.
     */
    public final LinkedHashMap<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;

    public LruCache(long j) {
        this.maxSize = j;
    }

    public final synchronized Y get(T t) {
        Entry<Y> entry;
        entry = (Entry) this.cache.get(t);
        return entry != null ? entry.value : null;
    }

    /**
     * The default size of 1 makes maxSize a count of entries.
     */
    public int getSize(Y y) {
        return 1;
    }

    public void onItemEvicted(T t, Y y) {
    }

    public final synchronized Y put(T t, Y y) {
        Entry<Y> entry;
        int size = getSize(y);
        long j = (long) size;
        // An item as large as or larger than the whole cache is never stored. It is reported as
        // evicted immediately and put returns null.
        if (j >= this.maxSize) {
            onItemEvicted(t, y);
            return null;
        }
        if (y != null) {
            this.currentSize += j;
        }
        if (y == null) {
            entry = null;
        } else {
            entry = new Entry<>(y, size);
        }
        Entry<Y> put = this.cache.put(t, entry);
        if (put != null) {
            this.currentSize -= (long) put.size;
            // Replacing a key with an equal value does not count as an eviction. Only a different
            // old value reaches onItemEvicted.
            if (!put.value.equals(y)) {
                onItemEvicted(t, put.value);
            }
        }
        trimToSize(this.maxSize);
        return put != null ? put.value : null;
    }

    public final synchronized void trimToSize(long j) {
        // Entries are removed from the head of the access order until the total fits. Example:
        // with maxSize 3 and unit sizes, putting a fourth key evicts the key touched least
        // recently.
        while (this.currentSize > j) {
            Iterator<Map.Entry<T, Entry<Y>>> it = this.cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> next = it.next();
            Entry<Y> entry = next.getValue();
            this.currentSize -= (long) entry.size;
            T key = next.getKey();
            it.remove();
            onItemEvicted(key, entry.value);
        }
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y y, int i) {
            this.value = y;
            this.size = i;
        }
    }
}
