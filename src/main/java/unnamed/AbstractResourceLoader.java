/*
 * Serves resource entries by key from a cache that is filled lazily from a parsed stream. Under
 * one lock, loadEntries fills the cache on its first use by parsing the provider's stream with the
 * dispatcher. It then looks up each requested key and returns the hits in a new ordered map.
 * getDispatcher exposes the same dispatcher that parsing uses.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AbstractResourceLoader implements ResourceLoader {

    public final SyncManager dispatcher;
    public final InputStreamProvider inputStreamProvider;
    public final LinkedHashMap cache;
    /**
     * Guards the cache: the fill and every lookup happen while holding it, so concurrent
     * loadEntries calls cannot interleave them.
     */
    public final Object lock;

    public AbstractResourceLoader(InputStreamProvider inputStreamProvider, SyncManager dispatcher) {
        this.inputStreamProvider = inputStreamProvider;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.cache = new LinkedHashMap<>();
    }

    @Override
    public final LinkedHashMap loadEntries(Set keys) {
        LinkedHashMap map;
        synchronized (this.lock) {
            Map cache = this.cache;
            // Parses the whole resource stream once, on first access
            if (cache.isEmpty()) {
                // If parsing yields no entries, the cache stays empty and the next call parses
                // again.
                cache.putAll(StreamParser.parse((InputStream) this.inputStreamProvider.invoke(), this.dispatcher));
            }
            ArrayList resources = new ArrayList<>();
            for (ResourceLoader.Request request : (Iterable<ResourceLoader.Request>) keys) {
                // A key with no cached entry is dropped, so the result can be smaller than keys;
                // an empty keys set yields an empty map.
                ResourceEntry e = (ResourceEntry) this.cache.get(request.key);
                if (e != null) {
                    resources.add(e);
                }
            }
            int cap = MapCapacity.capacity(CollectionSizes.sizeFor(resources, 10));
            // The result map never starts with fewer than 16 buckets.
            if (cap < 16) {
                cap = 16;
            }
            map = new LinkedHashMap<>(cap);
            for (Object element : resources) {
                // Entries are keyed by their own getKey in request order, so a key requested twice
                // occupies one slot.
                map.put(((ResourceEntry) element).getKey(), element);
            }
        }
        return map;
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }
}
