/*
 * Serializable pair of strings in which a null or empty first value is normalized to null at
 * construction. Serialization goes through SerializedForm: writeReplace substitutes the proxy, and
 * readResolve rebuilds the pair through the constructor, so the normalization is applied again on
 * read.
 */
package unnamed;

import java.io.Serializable;

public final class NullableStringPair implements Serializable {
    private static final long serialVersionUID = 1;
    public final String first;
    public final String second;

    public NullableStringPair(String str, String str2) {
        this.second = str2;
        this.first = StringFormatter.isNullOrEmpty(str) ? null : str;
    }

    private Object writeReplace() {
        return new SerializedForm(this.first, this.second);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof NullableStringPair)) {
            return false;
        }
        NullableStringPair nullableStringPair = (NullableStringPair) obj;
        return StringFormatter.areEqual(nullableStringPair.first, this.first) && StringFormatter.areEqual(nullableStringPair.second, this.second);
    }

    public int hashCode() {
        String str = this.first;
        // Equal pairs hash equally: a null first contributes 0, and that value is XORed with the
        // hash of the second string.
        return (str == null ? 0 : str.hashCode()) ^ this.second.hashCode();
    }

    public static final class SerializedForm implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        public final String first;
        public final String second;

        public SerializedForm(String str, String str2) {
            this.first = str;
            this.second = str2;
        }

        private Object readResolve() {
            return new NullableStringPair(this.first, this.second);
        }
    }
}
