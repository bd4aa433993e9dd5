/*
 * Callbacks a quick-filter screen receives: scroll to a position, or show a filter group, the
 * quick filter list or sort options.
 */
package unnamed;

import com.taltedex.verticals.common.widgets.QuickFiltersView;

import java.util.List;

public interface QuickFiltersListener {
    void scrollToPosition(int position);

    void showFilterGroup(FilterGroup filterGroup);

    void showQuickFilters(List<QuickFiltersView.FilterItem> quickFilters);

    void showSortOptions(SortOptions sortOptions);
}
