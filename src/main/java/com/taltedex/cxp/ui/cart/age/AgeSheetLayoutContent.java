/*
 * Lays out the body of the age-collection modal sheet by giving SheetContent two remembered
 * composable lambdas: a button built from AgeConfirmButtonContent and a form built from
 * AgeInputFormContent. Both get the same fragment, so clicks and field edits reach one view model.
 * The button-state holder goes only to the button, and the second holder goes only to the form.
 */
package com.taltedex.cxp.ui.cart.age;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import unnamed.BottomSheetComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.SheetLayoutScope;
import unnamed.StringLocalizer;
import unnamed.UnitValue;

public final class AgeSheetLayoutContent extends LambdaBase implements Function3 {
    public final StringLocalizer localizer;
    public final AgeCollectorBottomSheetFragment fragment;
    public final MutableState<ButtonState> buttonState;
    /**
     * This untyped holder is passed unchanged to AgeInputFormContent, and this class never reads
     * or writes it.
     */
    public final MutableState stateHolder;

    public AgeSheetLayoutContent(StringLocalizer stringLocalizer, AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment, MutableState<ButtonState> mutableStateHolder, MutableState mutableStateHolder2) {
        super(3);
        this.localizer = stringLocalizer;
        this.fragment = ageCollectorBottomSheetFragment;
        this.buttonState = mutableStateHolder;
        this.stateHolder = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetLayoutScope scope = (SheetLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
        // The flags are masked the same way as in the button content. When Compose reports nothing
        // changed and is skipping, the whole sheet body, including both nested lambdas, is left as
        // already drawn.
        int changed = intValue & 0x51;
        if (!(changed == 16 && composer.getSkipping())) {
            // Each wrapper is remembered in the composer under a fixed integer id. Across
            // recompositions the stored wrapper is reused instead of being built again.
            BottomSheetComposables.SheetContent(null, null, ComposableLambdaKt.rememberComposableLambdaNoKey(804365354, new AgeConfirmButtonContent(this.localizer, this.fragment, this.buttonState), composer), false, ComposableLambdaKt.rememberComposableLambdaNoKey(-152513095, new AgeInputFormContent(this.fragment, this.stateHolder), composer), composer, 24960, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
