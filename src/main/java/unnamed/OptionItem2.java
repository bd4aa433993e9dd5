package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem2 {

    public final String optionKey ;
    public final String optionValue ;

    public OptionItem2( String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.optionKey = key;
        this.optionValue = value;
    }

    @Override
    public final boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionItem2)) {
            return false;
        }
        OptionItem2 other = (OptionItem2) o;
        String otherKey = other.optionKey;
        if (!Intrinsics.areEqual(this.optionKey, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionValue, other.optionValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash, so equal pairs hash equally, and
        // swapping key and value usually changes the hash.
        int hash = this.optionKey.hashCode() * 31;
        return this.optionValue.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // With key size and value L, the builder receives Option(key=size, value= together with L
        // and the closing parenthesis.
        return StringFormatHelper.build(new StringBuilder("Option(key=").append(this.optionKey).append(", value="), this.optionValue, ")");
    }
}
