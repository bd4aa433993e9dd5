/*
 * Search list item for the popular searches section, holding a header, the list of searches and
 * the last autocomplete request id. It reports view type 1 and defines value equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PopularSearchUiModel implements SearchListItem {
    public final SectionHeaderState title;
    public final ArrayList popularSearchList;
    public final String lastAutocompleteRequestId;

    public PopularSearchUiModel(SectionHeaderState title, ArrayList popularSearchList, String lastAutocompleteRequestId) {
        this.title = title;
        this.popularSearchList = popularSearchList;
        this.lastAutocompleteRequestId = lastAutocompleteRequestId;
    }

    @Override
    public final int getViewType() {
        // Every instance reports 1, whatever its content.
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularSearchUiModel)) {
            return false;
        }
        PopularSearchUiModel model = (PopularSearchUiModel) other;
        SectionHeaderState otherTitle = model.title;
        // All three fields of this instance are dereferenced directly, so each is expected to be
        // non-null.
        if (!this.title.equals(otherTitle)) {
            return false;
        }
        if (!this.popularSearchList.equals(model.popularSearchList)) {
            return false;
        }
        if (!this.lastAutocompleteRequestId.equals(model.lastAutocompleteRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 goes into ListHashMixer with the list, and the request id hash
        // is added last.
        int i = this.title.hashCode() * 31;
        int result = ListHashMixer.mix(popularSearchList, i, 31);
        return lastAutocompleteRequestId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads PopularSearchListUiModel rather than the class name, so logs and debug
        // output show that name.
        return TextSuffixFormatter.format(new StringBuilder("PopularSearchListUiModel(title=").append(title)
                .append(", popularSearchList=").append(popularSearchList).append(", lastAutocompleteRequestId="),
                lastAutocompleteRequestId, ")");
    }
}
