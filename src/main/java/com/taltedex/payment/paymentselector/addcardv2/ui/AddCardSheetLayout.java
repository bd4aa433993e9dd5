/*
 * Fills the add-card bottom sheet for its fragment. The sheet layout calls it with its content
 * scope, a Composer and change flags. It checks that the scope is not null and applies the usual
 * skip test. It then renders the shared SheetContent composable with the prebuilt add-card header
 * lambda and a body that wraps AddCardSheetContent for the same fragment.
 */
package com.taltedex.payment.paymentselector.addcardv2.ui;

import androidx.compose.runtime.Composer;

import unnamed.AddCardComposableSingletons;
import unnamed.BottomSheetComposables;
import unnamed.ComposableLambdaFactory;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SheetContentScope;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class AddCardSheetLayout extends LambdaBase implements Function3 {
    public final AddCardBottomSheetV2Fragment fragment;

    public AddCardSheetLayout(AddCardBottomSheetV2Fragment fragment) {
        this.fragment = fragment;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetContentScope scope = (SheetContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
        // When the flags pass this test and the composer may skip, the sheet content is not
        // rebuilt.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The body is wrapped with a fixed key and the current composer, and a new
            // AddCardSheetContent for the fragment is passed on each call that is not skipped.
            BottomSheetComposables.SheetContent(null, null, AddCardComposableSingletons.headerLambda, false, ComposableLambdaFactory.create(2035629943, new AddCardSheetContent(this.fragment), composer2), composer2, 24960, 11);
        }
        return UnitValue.INSTANCE;
    }
}
