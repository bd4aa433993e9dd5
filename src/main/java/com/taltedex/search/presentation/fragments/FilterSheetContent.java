/*
 * Composable content of the filter bottom sheet. When invoked with the sheet's column scope, the
 * composer and the change flags, it either skips the group or reads the fragment's current
 * filterSettingsState. If that value is not null, it renders SheetContent wrapping a remembered
 * FilterPopupContent built from the settings and the fragment.
 */
package com.taltedex.search.presentation.fragments;

import androidx.compose.runtime.Composer;

import unnamed.BottomSheetComposables;
import unnamed.ComposableLambdas;
import unnamed.FilterSettings;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SheetColumnScope;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class FilterSheetContent extends LambdaBase implements Function3 {
    public final FilterCategoryDialogFragment fragment;

    public FilterSheetContent(FilterCategoryDialogFragment filterCategoryDialogFragment) {
        super(3);
        this.fragment = filterCategoryDialogFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        SheetColumnScope ModalBottomSheetLayout = (SheetColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The scope is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Skip recomposition when nothing changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterCategoryDialogFragment filterCategoryDialogFragment = this.fragment;
            FilterSettings value = (FilterSettings) filterCategoryDialogFragment.filterSettingsState.getValue();
            // Null settings skip the call entirely, so the sheet shows no content until
            // filterSettingsState holds a value.
            if (value != null) {
                BottomSheetComposables.SheetContent(null, null, null, false, ComposableLambdas.rememberComposableLambda(1418782362, new FilterPopupContent(value, filterCategoryDialogFragment), composer), composer, 24576, 15);
            }
        }
        return UnitValue.INSTANCE;
    }
}
