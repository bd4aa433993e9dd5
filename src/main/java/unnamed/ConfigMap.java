/*
 * Answers substitution lookups from the map given at construction, returning its entry for a key
 * or null when the map has none, and reports the map's emptiness and a fixed enabled flag.
 */
package unnamed;

import java.util.Map;

public final class ConfigMap extends TypeSubstitution {
    public final Map<TypeKey, FilterOption> values;
    public final boolean enabled;

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    public ConfigMap(Map<TypeKey, ? extends FilterOption> map, boolean z) {
        super();
        this.values = (Map<TypeKey, FilterOption>) map;
        this.enabled = z;
    }

    @Override
    public FilterOption substitute(TypeKey typeKey) {
        SC5.i(typeKey, "key");
        return this.values.get(typeKey);
    }
}
