/*
 * Pairs a string key with an insertion-ordered LinkedHashMap of entries that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapStore<ValueT> implements Property<ValueT> {
    public final String key;
    public final LinkedHashMap entries;

    public MapStore(String key) {
        this.key = key;
        entries = new LinkedHashMap<String, Object>();
    }

}
