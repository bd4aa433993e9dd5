/*
 * Holds whether a topping choice is required, its options and whether it is valid, as a value
 * compared field by field; options must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToppingTracking {

    public final boolean isRequired;

    public final ToppingOptions options;

    public final boolean isValid;

    public ToppingTracking(boolean isRequired, ToppingOptions options, boolean isValid) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.isRequired = isRequired;
        this.options = options;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        ToppingTracking other = o instanceof ToppingTracking tt ? tt : null;
        if (other == null) return false;
        boolean req = other.isRequired;

        if (this.isRequired != req) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        return this.isValid == other.isValid;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. For example, options hashing to 0,
        // required and not valid give (0 + 1231 * 31) * 31 + 1237 = 1184228.
        return (this.options.hashCode() + (isRequired ? 1231 : 1237) * 31) * 31 + (isValid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder().append("ToppingTracking(isRequired=" + isRequired).append(", options=").append(options).append(", isValid=").append(isValid);
        var suffix = ")";

        return sb.append(suffix).toString();
    }

}
