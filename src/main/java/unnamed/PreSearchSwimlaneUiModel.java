/*
 * A pre-search list item that pairs a section header state with swimlane data; it reports a fixed
 * view type and compares, hashes and prints by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreSearchSwimlaneUiModel implements ViewTypedItem {
    public final SectionHeaderState title;
    public final SwimlaneData swimlane;

    public PreSearchSwimlaneUiModel(SectionHeaderState state, SwimlaneData swimlane) {
        Intrinsics.checkNotNullParameter(swimlane, "swimlane");
        this.title = state;
        this.swimlane = swimlane;
    }

    @Override // unnamed.ViewTypedItem
    public final int getViewType() {
        // Every instance returns 2, so all swimlane rows share one view type in the list.
        return 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreSearchSwimlaneUiModel)) {
            return false;
        }
        PreSearchSwimlaneUiModel preSearchSwimlaneUiModel = (PreSearchSwimlaneUiModel) obj;
        // areEqual compares with equals and counts two nulls as equal, so two items match only
        // when both title and swimlane match.
        if (!Intrinsics.areEqual(this.title, preSearchSwimlaneUiModel.title) || !Intrinsics.areEqual(this.swimlane, preSearchSwimlaneUiModel.swimlane)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the swimlane hash; a title hash of 2 and a
        // swimlane hash of 5 give 67.
        int hashCode = this.title.hashCode() * 31;
        return this.swimlane.hashCode() + hashCode;
    }

    public final String toString() {
        return "PreSearchSwimlaneUiModel(title=" + this.title + ", swimlane=" + this.swimlane + ")";
    }
}
