/*
 * Four-argument body for the multi-cart bottom sheet. It reads the fragment's current
 * MultiCartUiState, takes the host activity as CartActivityCallbacks when it implements that
 * interface, and draws MultiCartSheet with the fragment, the sheet state, that state, the
 * callbacks and a new CartIdSelectionHandler. A cart pick therefore flows from the sheet through
 * CartIdSelectionHandler and CartSelectedAction into a fragment result.
 */
package com.taltedex.cart.multicart.ui;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CartActivityCallbacks;
import unnamed.CartSheetComposables;
import unnamed.ChangedBits;
import kotlin.jvm.functions.Function4;
import unnamed.LambdaBase;
import unnamed.MultiCartUiState;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class MultiCartSheetHost extends LambdaBase implements Function4 {
    public final MultiCartBottomSheetFragment $this_run;

    public MultiCartSheetHost(MultiCartBottomSheetFragment $receiver) {
        $this_run = $receiver;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester ScrollRequester = (ScrollRequester) obj;
        CoroutineScope CoroutineScope = (CoroutineScope) obj2;
        Composer $composer = (Composer) obj3;
        // Checks the arguments and returns the changed flags
        int i = ChangedBits.checkedIntValue((Number) obj4, ScrollRequester, "sheetState", CoroutineScope, "$anonymous$parameter$1$");
        MultiCartBottomSheetFragment multiCartBottomSheetFragment = $this_run;
        MultiCartUiState state = (MultiCartUiState) multiCartBottomSheetFragment.uiState.getValue();
        androidx.fragment.app.FragmentActivity activity = multiCartBottomSheetFragment.getActivity();
        // A null activity and an activity that does not implement CartActivityCallbacks both give
        // null, and that null is passed on as it is.
        CartActivityCallbacks cartCallbacks = activity instanceof CartActivityCallbacks ? (CartActivityCallbacks) activity : null;
        // The flags are 520 | ((i << 3) & 112), which keeps bits 2, 4 and 8 of i moved up three
        // places; e.g. i 4 gives 32 and 552 in total.
        CartSheetComposables.MultiCartSheet(
            $this_run,
            ScrollRequester,
            state,
            cartCallbacks,
            new CartIdSelectionHandler($this_run),
            $composer,
            520 | i << 3 & 112
        );
        return UnitValue.INSTANCE;
    }
}
