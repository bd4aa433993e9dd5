/*
 * Sets up the modal bottom sheet for the filter dialog. When invoked with an outer sheet state, a
 * coroutine scope, the composer and flags, it checks the first two for null but does not otherwise
 * use them. It remembers its own sheet state through the fragment, starting as Expanded. It then
 * lays out ModalBottomSheetLayout with FilterSheetContent as the sheet and the default singleton
 * content behind it.
 */
package com.taltedex.search.presentation.fragments;

import androidx.compose.runtime.Composer;

import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;
import unnamed.ComposableLambdas;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayouts;
import unnamed.ModalSheetState;
import unnamed.ModalSheetValue;
import unnamed.SheetComposableSingletons;
import unnamed.UnitValue;

public final class FilterSheetLayout extends LambdaBase implements Function4 {
    public final FilterCategoryDialogFragment fragment;

    public FilterSheetLayout(FilterCategoryDialogFragment filterCategoryDialogFragment) {
        super(4);
        this.fragment = filterCategoryDialogFragment;
    }

    @Override
    public final Object invoke(Object stateArg, Object scopeArg, Object composerArg, Object changed) {
        ModalSheetState sheetState = (ModalSheetState) stateArg;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sheetState, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(coroutineScope, "$anonymous$parameter$1$");
        ModalSheetValue expandedValue = ModalSheetValue.Expanded;
        FilterCategoryDialogFragment fragment = this.fragment;
        // Throws if the captured fragment is null, before any composition work is done.
        fragment.getClass();
        // The sheet is driven by this remembered state, not by the state argument, so it opens
        // expanded.
        ModalSheetState rememberedSheetState = BentoBottomSheetDialogFragment.rememberSheetState(fragment, expandedValue, false, null, composer, 32824, 6);
        ModalSheetLayouts.ModalBottomSheetLayout(ComposableLambdas.rememberComposableLambda(-1613938908, new FilterSheetContent(fragment), composer), null, rememberedSheetState, null, 0.0f, 0L, false, 0.0f, false, null, SheetComposableSingletons.defaultContent, composer, 6, 6, 1018);
        return UnitValue.INSTANCE;
    }
}
