/*
 * Builds the modal sheet layout for the add card bottom sheet fragment from the sheet state and
 * coroutine scope given by its caller. The sheet content is AddCardSheetLayout wrapped as a
 * composable lambda, and it in turn renders the add card screen through AddCardSheetContent. A
 * shared singleton lambda fills the remaining slot.
 */
package com.taltedex.payment.paymentselector.addcardv2.ui;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AddCardComposableSingletons;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeParams;
import unnamed.LambdaBase;
import unnamed.ModalSheetLayoutKt;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class AddCardModalSheet extends LambdaBase implements Function4 {
    public final AddCardBottomSheetV2Fragment fragment;

    public AddCardModalSheet(AddCardBottomSheetV2Fragment fragment) {
        this.fragment = fragment;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollRequester scrollRequester = (ScrollRequester) obj;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        // Both arguments are checked and changed flags derived from them; only the masked, shifted
        // flags go with the sheet state into ModalSheetLayout.
        int changed = ComposeParams.checkAndGetChanged((Number) obj4, scrollRequester, "sheetState", coroutineScope, "$anonymous$parameter$1$");
        ModalSheetLayoutKt.ModalSheetLayout(ComposableLambdaFactory.create(-1657883603, new AddCardSheetLayout(this.fragment), composer), null, scrollRequester, null, 0.0f, 0L, false, 0.0f, false, null, AddCardComposableSingletons.contentLambda, composer, (changed << 6) & 896 | 6, 6, 1018);
        return UnitValue.INSTANCE;
    }
}
