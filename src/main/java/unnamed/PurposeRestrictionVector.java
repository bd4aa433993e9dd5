/*
 * Groups purpose ids by restriction type: each RestrictionType key maps to a ValueSet of ids in a
 * LinkedHashMap, so keys keep their first-insertion order. addEntry fills the map, and
 * purposesMatching reads it back as RestrictionType values rebuilt from the keys. equals and
 * hashCode use only map and bitLength; set and restriction take no part in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PurposeRestrictionVector {
    public final Map<String, ValueSet<Integer>> map;
    public int bitLength;
    public final LinkedHashSet set;
    public ConsentStore restriction;

    public PurposeRestrictionVector() {
        this(null);
    }

    /**
     * Creating the set for a new key also sets bitLength to 0. Adding to an existing key leaves
     * bitLength as it is.
     */
    public final void addEntry(final int purposeId, RestrictionType type) {
        String key = type.getKey();

        if (!this.map.containsKey(key)) {
            final ValueSet valueSet = new ValueSet<>();
            Integer value = purposeId;
            valueSet.items.add(value);
            this.map.put(key, valueSet);
            this.bitLength = 0;
        }
        else {
            ValueSet valueSet = this.map.get(key);
            // This check only matters if the map holds a null value for a key that is present.
            if (valueSet != null) {
                Integer value = purposeId;
                valueSet.items.add(value);
            }
        }
    }

    /**
     * With id null, it returns a type for every key; otherwise only for keys whose set contains
     * id. For example, after addEntry(1, A), addEntry(2, B) and addEntry(1, B), id 1 gives the
     * types for A's and B's keys, id 2 gives B's only, and id 3 gives an empty list.
     */
    public final ArrayList purposesMatching(Integer id) {
        ArrayList output = new ArrayList();
        ValueSet set;
        String key;
        for (Map.Entry entry : this.map.entrySet()) {
            set = (ValueSet) entry.getValue();
            key = (String) entry.getKey();
            if (id != null) {

                set.getClass();
                if (set.items.contains(id)) {
                    RestrictionType.Companion.getClass();

                    RestrictionType value = RestrictionType.Factory.fromKey(key);
                    output.add(value);
                }
            } else {
                RestrictionType.Companion.getClass();

                RestrictionType value = RestrictionType.Factory.fromKey(key);
                output.add(value);
            }
        }

        return output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PurposeRestrictionVector)) {
            return false;
        }

        final PurposeRestrictionVector that = (PurposeRestrictionVector) other;
        if (this.bitLength != that.bitLength) {
            return false;
        }

        if (!SC5.d(this.map, that.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, bitLength 2 adds 62 to the map's hash.
        return this.map.hashCode() + (this.bitLength * 31);
    }

    @Override
    public final String toString() {
        return ToStringSupport.appendClosing(new StringBuilder("PurposeRestrictionVector(bitLength=")
                .append(this.bitLength).append(", map="), this.map, ')');
    }

    /**
     * marker is ignored. Both constructors start with an empty map, an empty set and bitLength 0.
     */
    public PurposeRestrictionVector(Object marker) {
        LinkedHashMap linkedMap = new LinkedHashMap<>();
        this.bitLength = 0;
        this.map = linkedMap;
        this.set = new LinkedHashSet<>();
    }
}
