/*
 * Attribute holder backed by a small map. merge copies its entries into another instance of the
 * same type, and toString renders them with each key prefixed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DimensionAttributes extends Attributes {
    public final HashMap values = new HashMap(4);

    // Copies this instance's values into the given target.
    @Override
    public final void merge(Attributes obj) {
        ((DimensionAttributes) obj).values.putAll(this.values);
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String strValueOf = String.valueOf(entry.getKey());
            int length = strValueOf.length();
            // For key 3 this builds "dimension3"; the builder is sized to the key's length plus
            // the nine characters of the prefix.
            map.put(StringBuilders.concat(new StringBuilder(length + 9), "dimension", strValueOf), entry.getValue());
        }
        return Attributes.formatAttributes(0, map);
    }
}
