/*
 * Renders one of two sheet bodies, chosen by variant. Variant 0 draws a send button for phone
 * verification in a button shelf. Any other value draws bottom sheet content built from a
 * remembered composable lambda. The constructor captures a string localizer and two untyped
 * objects whose real types depend on variant, and invoke casts them on each call. Both branches
 * skip their work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonShelfContent4 extends LambdaBase implements Function3 {
    /**
     * Holds a TwoFaUiState in variant 0 and a DeferredAction2 in any other variant; the cast
     * happens in invoke.
     */
    public final Object uiState;
    /**
     * Picks the branch in invoke: 0 for the send button, any other value for the bottom sheet
     * body.
     */
    public final int variant;
    /**
     * Holds a PhoneVerificationViewModel in variant 0 and a LaunchInScopeLambda otherwise.
     */
    public final Object viewModel;
    public final StringLocalizer strings;


    public ButtonShelfContent4(StringLocalizer stringLocalizer, Object obj, Object obj2, int variant) {
        super(3);
        this.variant = variant;
        this.strings = stringLocalizer;
        this.uiState = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object invoke(Object sheetScopeObj, Object composerObj, Object i) {
        StringLocalizer stringLocalizer = this.strings;
        Object obj = this.uiState;
        Object obj2 = this.viewModel;
        Composer composer;
        int iIntValue;
        SheetScope sheetScope;

        switch (this.variant) {
            case 0:
                sheetScope = (SheetScope) sheetScopeObj;

                composer = (Composer) composerObj;
                iIntValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ButtonShelf");
                // When the change flags match the skip pattern and the composer allows skipping,
                // the earlier output is kept and the button is not rebuilt.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is looked up by key on each composition, so it follows the
                    // localizer's current strings.
                    String strLocalized = stringLocalizer.localize("TWOFA_METHODS_BUTTON_SEND");
                    PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) obj2;

                    // The button state comes from the UI state's sendButtonState, and a press is
                    // handled by SendCodeAction bound to the view model with 0.
                    BentoButtons.BentoButton(strLocalized, new SendCodeAction(phoneVerificationViewModel, 0), null, null, null, null, ButtonStates.from(((TwoFaUiState) obj).sendButtonState), null, null, composer, 0, 444);
                }

                return UnitValue.INSTANCE;
            default:
                sheetScope = (SheetScope) sheetScopeObj;
                composer = (Composer) composerObj;
                iIntValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetContent");
                // If the caller supplied no flag for the sheet scope, one is computed here: 4 when
                // the composer sees the scope as changed, 2 when it does not. This gives the skip
                // check below a value to test.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                if ((iIntValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LaunchInScopeLambda launchInScopeLambda = (LaunchInScopeLambda) obj2;
                    DeferredAction2 action2 = (DeferredAction2) obj;

                    // The inner body is remembered by the composer under a fixed key number and
                    // captures the localizer, the action and the launch lambda.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambdaNoKey(1054343152, new BottomSheetContentLambda(stringLocalizer, action2, launchInScopeLambda), composer);
                    SheetScope sheetScope2 = SheetScope.INSTANCE;

                    // The sheet scope's own change bits are forwarded with constant flags, so
                    // BottomSheets.Content can decide on skipping by itself.
                    BottomSheets.Content(sheetScope, null, composableLambda, composer, 384 | (iIntValue & 14), 1);
                }
                return UnitValue.INSTANCE;
        }
    }
}
