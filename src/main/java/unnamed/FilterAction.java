/*
 * Defines filter UI actions. OnApply carries the applied filters and acts as a value: two
 * instances are equal exactly when their appliedFilters are equal, and hashCode is the filters'
 * own hash, so equal actions hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FilterAction extends UiAction {

    final class OnApply implements FilterAction {
        public final AppliedFilters appliedFilters;

        public OnApply(AppliedFilters appliedFilters) {
            // Null filters are rejected at construction, which lets hashCode call
            // appliedFilters.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(appliedFilters, "appliedFilters");
            this.appliedFilters = appliedFilters;
        }

        @Override
        public final String toString() {
            return "OnApply(appliedFilters=" + this.appliedFilters + ")";
        }

        @Override
        public final int hashCode() {
            return this.appliedFilters.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OnApply) && Intrinsics.areEqual(this.appliedFilters, ((OnApply) other).appliedFilters);
            }
            return true;
        }
    }
}
