/*
 * Immutable pair of a non-null key and a boolean evaluation, compared and hashed on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HoldoutInfo {
    public final boolean evaluation;
    public final String key;

    public HoldoutInfo(String key, boolean evaluation) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.evaluation = evaluation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldoutInfo)) {
            return false;
        }
        HoldoutInfo holdoutInfo = (HoldoutInfo) obj;
        if (!Intrinsics.areEqual(this.key, holdoutInfo.key) || this.evaluation != holdoutInfo.evaluation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the Boolean.hashCode constant is added. For
        // example, key "a" (hash 97) with evaluation true gives 97 * 31 + 1231 = 4238.
        int hashCode = this.key.hashCode() * 31;
        int i;
        if (this.evaluation) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // ToStringHelper.appendAndClose receives the closing ")" and the evaluation flag and
        // finishes text of the form HoldoutInfo(key=..., evaluation=...).
        return ToStringHelper.appendAndClose(")", new StringBuilder("HoldoutInfo(key=").append(this.key).append(", evaluation="), this.evaluation);
    }
}
