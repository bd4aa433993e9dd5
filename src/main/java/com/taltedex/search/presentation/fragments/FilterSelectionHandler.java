/*
 * Receives the set of filter options chosen in the category dialog and hands it to the fragment.
 * Each call wraps the fragment and the set in a PublishFilterResult and passes that to the
 * fragment's runAction.
 */
package com.taltedex.search.presentation.fragments;

import java.util.Set;

import unnamed.FilterOption;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class FilterSelectionHandler extends LambdaBase implements Function1 {
    public final FilterCategoryDialogFragment fragment;

    public FilterSelectionHandler(FilterCategoryDialogFragment filterCategoryDialogFragment) {
        super(1);
        this.fragment = filterCategoryDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Set<FilterOption> selectedFilters = (Set) obj;
        Intrinsics.checkNotNullParameter(selectedFilters, "it");
        FilterCategoryDialogFragment filterCategoryDialogFragment = this.fragment;
        filterCategoryDialogFragment.runAction(new PublishFilterResult(filterCategoryDialogFragment, selectedFilters));
        return UnitValue.INSTANCE;
    }
}
