/*
 * Body shown for the Error state. It renders ErrorView for the captured error and wires its retry
 * to OnRetryAction, which dispatches ChainAction.Retry to the fragment's view model.
 */
package com.taltedex.search.restaurants.ui.fragments;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.ChainListState;
import unnamed.ErrorViewKt;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ErrorStateComposable extends LambdaBase implements BinaryFunction {
    public final ChainListState.Error errorState;
    public final ChainBottomSheetFragment fragment;

    public ErrorStateComposable(ChainListState.Error error, ChainBottomSheetFragment chainBottomSheetFragment) {
        super(2);
        this.errorState = error;
        this.fragment = chainBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags match the unchanged pattern and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a new OnRetryAction on each non-skipped composition. It holds only the
            // fragment.
            ErrorViewKt.ErrorView(errorState.error, new OnRetryAction(fragment), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
