/*
 * Immutable value wrapping a non-null swimlane strategy string; equality, hash and text all derive
 * from that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneListingPage {
    public final String swimlaneStrategy;

    public SwimlaneListingPage(String swimlaneStrategy) {
        // A null strategy throws here, which lets hashCode call swimlaneStrategy.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(swimlaneStrategy, "swimlaneStrategy");
        this.swimlaneStrategy = swimlaneStrategy;
    }

    @Override
    public final boolean equals(Object other_object_reference) {
        if (this == other_object_reference) {
            return true;
        }
        SwimlaneListingPage other = (other_object_reference instanceof SwimlaneListingPage) ? (SwimlaneListingPage) other_object_reference : null;
        if (other == null) {
            return false;
        }
        // Two pages are equal exactly when their strategy strings are equal, matching the hash
        // taken from the same string.
        return Intrinsics.areEqual(this.swimlaneStrategy, other.swimlaneStrategy);
    }

    @Override
    public final int hashCode() {
        return this.swimlaneStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatHelper.append(new StringBuilder("SwimlaneListingPage(swimlaneStrategy="), this.swimlaneStrategy, ")");
    }
}
