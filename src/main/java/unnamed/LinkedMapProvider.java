/*
 * Abstract Dagger factory base for maps keyed by K whose values are TypedContract providers of V.
 * The nested Builder pre-sizes a LinkedHashMap by capacity. The constructor keeps the given map's
 * insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkedMapProvider<K, V, V2> implements dagger.internal.Factory<Map<K, V2>> {
    public final Map<K, TypedContract<V>> builders;

    public LinkedMapProvider(LinkedHashMap builders) {
        // This is an unmodifiable view, not a copy, so later changes to the passed LinkedHashMap
        // still show through.
        this.builders = Collections.unmodifiableMap(builders);
    }

    public abstract static class Builder<K, V, V2> {
        public final LinkedHashMap<K, TypedContract<V>> map;

        public Builder(int capacity) {
            this.map = CollectionUtils.newLinkedHashMap(capacity);
        }
    }
}
