/*
 * Immutable pairing of an int index with a value of any type, with equality based on both parts.
 */
package unnamed;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(final int index, final T value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue indexedValue = (IndexedValue)o;
        // The index is compared with ==, and the values are compared through SC5.d.
        return this.index == indexedValue.index && SC5.d(this.value, indexedValue.value);
    }

    public final int hashCode() {
        final int index = this.index;
        final T value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        // A null value hashes as 0, so index 2 with a null value gives 62, and equal index and
        // value always give equal hashes.
        return index * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return CharToStringHelper.finish(new StringBuilder("IndexedValue(index=").append(this.index).append(", value="), this.value, ')');
    }
}
