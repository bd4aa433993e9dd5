/*
 * Immutable value holding a page count, an indicator flag and a Compose LazyListState. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;

public final class LazySwimlaneState {
    public final int pageCount;
    public final boolean showIndicator;
    public final LazyListState lazyListState;

    public LazySwimlaneState(int pageCount, boolean showIndicator, LazyListState lazyListState) {
        // A null list state throws here, before any field is assigned; the two primitive fields
        // have no range check.
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        this.pageCount = pageCount;
        this.showIndicator = showIndicator;
        this.lazyListState = lazyListState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazySwimlaneState)) {
            return false;
        }
        LazySwimlaneState lazySwimlaneState = (LazySwimlaneState) obj;
        if (this.pageCount != lazySwimlaneState.pageCount) {
            return false;
        }
        // The list state is compared with its own equals, so equality depends on that class.
        return this.showIndicator == lazySwimlaneState.showIndicator && Intrinsics.areEqual(this.lazyListState, lazySwimlaneState.lazyListState);
    }

    @Override
    public final int hashCode() {
        int i = this.pageCount * 31;
        int i2 = this.showIndicator ? 1 : 0;
        // For pageCount 2 and showIndicator true this is (62 + 1) * 31 = 1953 plus the list
        // state's hash.
        return this.lazyListState.hashCode() + ((i + i2) * 31);
    }

    @Override
    public final String toString() {
        return "LazySwimlaneState(pageCount=" + this.pageCount + ", showIndicator=" + this.showIndicator + ", lazyListState=" + this.lazyListState + ")";
    }
}
