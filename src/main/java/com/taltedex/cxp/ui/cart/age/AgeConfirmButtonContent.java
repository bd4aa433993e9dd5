/*
 * Draws the confirm button of the age-collection bottom sheet as a three-argument composable
 * lambda that Compose calls with the sheet content scope, the composer and a change-flag integer.
 * The label comes from the localizer, and taps go to an AgeConfirmClickHandler bound to the same
 * fragment. The button's look comes from the shared button-state holder.
 */
package com.taltedex.cxp.ui.cart.age;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import unnamed.BottomSheetContentScope;
import unnamed.ButtonComponents;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.StringLocalizer;
import unnamed.UnitValue;

public final class AgeConfirmButtonContent extends LambdaBase implements Function3 {
    public final StringLocalizer localizer;
    public final AgeCollectorBottomSheetFragment fragment;
    public final MutableState<ButtonState> buttonState;

    public AgeConfirmButtonContent(StringLocalizer stringLocalizer, AgeCollectorBottomSheetFragment ageCollectorBottomSheetFragment, MutableState<ButtonState> mutableStateHolder) {
        super(3);
        this.localizer = stringLocalizer;
        this.fragment = ageCollectorBottomSheetFragment;
        this.buttonState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetContentScope scope = (BottomSheetContentScope) obj;
        Composer composer = (Composer) obj2;
        // Any argument of another type fails these casts with a ClassCastException before anything
        // is drawn.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetContent");
        // Skips the content when Compose reports nothing changed
        int changed = intValue & 0x51;
        if (!(changed == 16 && composer.getSkipping())) {
            // Reading buttonState.getValue() here, during composition, makes the button recompose
            // whenever a new ButtonState is written into the shared holder. The test tag lets UI
            // tests find the button.
            ButtonComponents.BentoButton(this.localizer.localize("NEXTGEN_CHECKOUT_Age_Collection_Confirm"), new AgeConfirmClickHandler(this.fragment), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "ageVerificationConfirm"), null, null, null, this.buttonState.getValue(), null, null, composer, 384, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
