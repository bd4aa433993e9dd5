/*
 * Sink wrapper for a disk cache entry. Every close closes the delegate, and the first close also
 * updates the entry under the cache's lock. The entry's open count drops by one, and the entry is
 * removed once that count reaches zero while removal is pending.
 */
package unnamed;

import java.io.IOException;

public final class EditorSink extends DelegatingSink {
    public boolean closed;
    public final LruDiskCache cache;
    public final LruDiskCache.Entry entry;

    public EditorSink(DataSink delegate, LruDiskCache cache, LruDiskCache.Entry entry) {
        super(delegate);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed on every call. The closed flag limits the bookkeeping below to a
        // single run.
        super.close();
        if (!this.closed) {
            this.closed = true;
            LruDiskCache diskCache = this.cache;
            // Locking on the cache keeps openCount and the removal check consistent with other
            // users of the same cache.
            synchronized (diskCache) {
                boolean shouldRemove = true;
                LruDiskCache.Entry cacheEntry = this.entry;
                int remaining = cacheEntry.openCount - 1;
                cacheEntry.openCount = remaining;
                // Example: openCount 1 with pendingRemoval set drops to 0, so the entry is
                // removed. openCount 2 drops to 1, so the entry is kept.
                if (remaining != 0 || !cacheEntry.pendingRemoval) {
                    shouldRemove = false;
                }
                if (shouldRemove) {
                    diskCache.removeEntry(cacheEntry);
                }
            }
        }
    }
}
