/*
 * Keeps recent search suggestions as a map from a string key to a suggestion list, loaded lazily
 * from a key-value store where each suggestion is kept as an encoded string. The loader runs
 * through the lazy reference when getCache is first called, decodes each stored string with the
 * RecentSuggestion serializer, and returns a ConcurrentHashMap. toStoredMap does the reverse,
 * encoding each list into strings inside a LinkedHashMap in stored form.
 */
package unnamed;

import com.taltedex.search.recentsuggestions.data.models.RecentSuggestion;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class RecentSuggestionCache {
    public final KeyValueStore storage;
    public final String key;
    public final int limit;
    public final JsonConverter converter;
    public final LazyRef cache;

    public RecentSuggestionCache(KeyValueStore storage, String key, int limit, JsonConverter converter) {
        this.storage = storage;
        this.key = key;
        this.limit = limit;
        this.converter = converter;
        // Reads the stored map once and decodes each stored suggestion string.
        final class CacheLoader extends X26 implements Function0 {
            public CacheLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RecentSuggestionCache owner = RecentSuggestionCache.this;
                Map map = (Map) owner.storage.read(Map.class, owner.key);
                // A key with no stored map yields an empty result rather than a failure.
                if (map == null) {
                    map = EmptyMapHolder.INSTANCE;
                }
                // Capacity is sized from the stored entry count. The LinkedHashMap keeps storage
                // order while decoding, but the ConcurrentHashMap built from it does not keep that
                // order.
                Map decoded = new LinkedHashMap<>(MapSizing.capacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object entryKey = entry.getKey();
                    // Each stored value must be a list of strings; any other type fails with a
                    // ClassCastException during the cast or the loop.
                    Iterable value = (List) entry.getValue();
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
                    for (String s : (Iterable<String>) value) {
                        KSerializer<RecentSuggestion> serializer = RecentSuggestion.Companion.serializer();
                        list.add((RecentSuggestion) owner.converter.decode(serializer, s));
                    }
                    decoded.put(entryKey, list);
                }
                return new ConcurrentHashMap<>(decoded);
            }
        }
        this.cache = LazyFactory.create(new CacheLoader());
    }

    /**
     * The owner is used only for its converter. Entries are encoded in the map's iteration order,
     * and an empty list stays an empty list under its key.
     */
    public static final LinkedHashMap toStoredMap(RecentSuggestionCache owner, ConcurrentHashMap map) {
        LinkedHashMap encoded = new LinkedHashMap<>(MapSizing.capacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object entryKey = entry.getKey();
            Iterable value = (List) entry.getValue();
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
            for (RecentSuggestion suggestion : (Iterable<RecentSuggestion>) value) {
                KSerializer<RecentSuggestion> serializer = RecentSuggestion.Companion.serializer();
                list.add(owner.converter.encode(suggestion, serializer));
            }
            encoded.put(entryKey, list);
        }
        return encoded;
    }

    public final ConcurrentHashMap<String, List<RecentSuggestion>> getCache() {
        // The first access runs the loader; the cast relies on the loader returning a
        // ConcurrentHashMap.
        return (ConcurrentHashMap) this.cache.getValue();
    }
}
