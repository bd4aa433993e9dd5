/*
 * Composable content of the filter dialog. It shows FilterListComposables.FilterScreen in popup
 * mode for the given settings. It wires DismissFragmentAction in as the dismiss callback and
 * FilterSelectionHandler as the submit callback, both bound to the same fragment.
 */
package com.taltedex.search.presentation.fragments;

import androidx.compose.runtime.Composer;

import com.taltedex.filters.list.presentation.FilterListComposables;

import unnamed.BinaryFunction;
import unnamed.FilterDisplayMode;
import unnamed.FilterSettings;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class FilterPopupContent extends LambdaBase implements BinaryFunction {
    /**
     * Non-null settings: FilterSheetContent builds this block only once the fragment's settings
     * state holds a value.
     */
    public final FilterSettings filterState;
    public final FilterCategoryDialogFragment fragment;

    public FilterPopupContent(FilterSettings filterSettings, FilterCategoryDialogFragment filterCategoryDialogFragment) {
        super(2);
        this.filterState = filterSettings;
        this.fragment = filterCategoryDialogFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterDisplayMode displayMode = FilterDisplayMode.POPUP;
            DismissFragmentAction dismissCallback = new DismissFragmentAction(this.fragment);
            FilterSelectionHandler onSubmitCallback = new FilterSelectionHandler(this.fragment);
            // "filter_popup" is passed as the screen's analytics handle, together with the POPUP
            // mode and a null third argument.
            String analyticsHandle = "filter_popup";
            FilterListComposables.FilterScreen(this.filterState, displayMode, null, dismissCallback, onSubmitCallback, analyticsHandle, composer, 196680, 4);
        }
        return UnitValue.INSTANCE;
    }
}
