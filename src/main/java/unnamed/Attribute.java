/*
 * Holds an immutable key/value pair with value equality. equals needs both fields equal, and
 * hashCode is key hash times 31 plus value hash. For example, hashes 1 and 2 give 33.
 */
package unnamed;


public final class Attribute {
    public final String key;
    public final String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute other2 = (Attribute)other;
        if (!Intrinsics.d(this.key, (other2.key))) {
            return false;
        }
        if (!Intrinsics.d(this.value, other2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null key and value even
        // though the constructor accepts either.
        int i = this.key.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Renders as Attribute(key=K, value=V), with each part appended in field order.
        return StringFormatHelper.join(new StringBuilder("Attribute(key=").append(this.key).append(", value="), this.value, ")");
    }
}
