/*
 * Retry callback. Each call dispatches the ChainAction.Retry singleton to the view model of the
 * captured fragment.
 */
package com.taltedex.search.restaurants.ui.fragments;

import kotlin.jvm.functions.Function0;

import unnamed.ChainAction;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class OnRetryAction extends LambdaBase implements Function0 {
    public final ChainBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        // Looks up the view model when retry is pressed, not when the action is built.
        ChainBottomSheetFragment.viewModel(fragment).dispatch(ChainAction.Retry.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public OnRetryAction(ChainBottomSheetFragment chainBottomSheetFragment) {
        super(0);
        this.fragment = chainBottomSheetFragment;
    }
}
