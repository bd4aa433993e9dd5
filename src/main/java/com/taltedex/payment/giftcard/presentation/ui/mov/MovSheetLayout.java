/*
 * Builds the modal sheet layout for the Mov bottom sheet from a sheet state and a coroutine scope
 * supplied by its caller. It wraps MovSheetContent in a composable lambda as the sheet content,
 * passing along its own peek height, expanded height and fragment. The sheet state goes straight
 * through to ModalSheetLayout, and a shared singleton composable fills the other slot.
 */
package com.taltedex.payment.giftcard.presentation.ui.mov;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons5;
import unnamed.ComposeParams;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayoutKt;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class MovSheetLayout extends LambdaBase implements Function4 {

    public final double peekHeight;
    public final double expandedHeight;
    public final GiftCardMovBottomSheetFragment fragment;

    public MovSheetLayout(double peekHeight, double expandedHeight, GiftCardMovBottomSheetFragment fragment) {
        this.peekHeight = peekHeight;
        this.expandedHeight = expandedHeight;
        this.fragment = fragment;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester sheetState = (ScrollRequester) obj;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        // Both arguments are checked and changed flags derived from them; the shifted and masked
        // flags go to ModalSheetLayout together with the sheet state.
        int changed = ComposeParams.checkAndGetChanged((Number) obj4, sheetState, "sheetState", coroutineScope, "$anonymous$parameter$1$");
        ModalSheetLayoutKt.ModalSheetLayout(ComposableLambdaFactory.create(-714431447, new MovSheetContent(this.peekHeight, this.expandedHeight, this.fragment), composer), null, sheetState, null, 0.0f, 0L, false, 0.0f, false, null, ComposableSingletons5.lambdaComposable, composer, (changed << 6) & 896 | 6, 6, 1018);
        return UnitValue.INSTANCE;
    }
}
