/*
 * An immutable key paired with a list of string values. Equality, hashing and text output are all
 * built from both fields, so two records are equal only when the key and the whole list match.
 */
package unnamed;

import java.util.List;

public final class AllergyRecord {
    public final String key;
    public final List<String> values;

    public AllergyRecord(String key, List<String> values) {
        SC5.i(key, "key");
        SC5.i(values, "values");
        this.key = key;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllergyRecord)) {
            return false;
        }
        AllergyRecord allergyRecord = (AllergyRecord) obj;
        return SC5.d(this.key, allergyRecord.key) && SC5.d(this.values, allergyRecord.values);
    }

    /**
     * The hash is the list hash plus 31 times the key hash. For key "a" (hash 97) and an empty
     * list (hash 1), that gives 1 + 97 * 31 = 3008.
     */
    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllergyRecord(key=");
        sb.append(this.key);
        sb.append(", values=");
        return ListFormatter.join(sb, this.values, ")");
    }
}
