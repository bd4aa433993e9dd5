/*
 * Column content for a redemption sheet, run with a J22 receiver, a composer and a change mask. It
 * emits a BentoButton for the primary label, followed by a plain close button. Both buttons derive
 * their click callbacks from the same onRedeem function, which is remembered per function
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RedemptionButtonsContent extends LambdaBase implements Function3 {
    /**
     * When true, the redeem button is shown in ButtonState.Loading; otherwise it is shown as
     * Active.
     */
    public final boolean loading;
    public final String primaryLabel;
    /**
     * A single callback shared by both buttons: RedeemActionCallback wraps it for the redeem
     * button and DismissActionCallback for the close button.
     */
    public final Function1<RedemptionAction, Unit> onRedeem;
    public final String closeLabel;

    public RedemptionButtonsContent(Function1 onRedeem, String primaryLabel, String closeLabel, boolean loading) {
        super(3);
        this.loading = loading;
        this.primaryLabel = primaryLabel;
        this.onRedeem = onRedeem;
        this.closeLabel = closeLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J22 columnScope = (J22) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change mask that decides, together with the composer's
        // skipping state, whether the buttons are emitted.
        int intValue = ((Number) obj3).intValue();
        SC5.i(columnScope, "$this$ButtonsColumn");
        // When the mask test shows nothing changed and the composer is skipping, skipToGroupEnd
        // keeps the earlier output. Otherwise both buttons are emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ButtonState buttonState = this.loading ? ButtonState.Loading : ButtonState.Active;
            Modifier.Companion companion = Modifier.Companion;
            // Tests find the redeem button through this tag string, so any rename must match
            // whatever looks it up.
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(companion, "RedemptionBottomSheetContentTestTag.RedeemButton");
            composer.startReplaceGroup(1881860309);
            Function1<RedemptionAction, Unit> onRedeem = this.onRedeem;
            boolean redeemChanged = composer.changed(onRedeem);
            Object rememberedRedeem = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only on first composition or when changed() reports a new
            // onRedeem, so the button keeps one instance across recompositions.
            if (redeemChanged || rememberedRedeem == empty) {
                rememberedRedeem = new RedeemActionCallback(onRedeem);
                composer.updateRememberedValue(rememberedRedeem);
            }
            Function0 function0 = (Function0) rememberedRedeem;
            composer.endReplaceGroup();
            ButtonComponents.BentoButton(this.primaryLabel, function0, modifierA, null, null, null, buttonState, null, null, composer, 384, 440);
            // The close button carries its own tag string, separate from the redeem button's tag.
            Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(companion, 1.0f), "RedemptionBottomSheetContentTestTag.CloseButton");
            composer.startReplaceGroup(1881860574);
            // This uses the same onRedeem key as the redeem callback, so both remembered callbacks
            // are refreshed together when the function changes.
            boolean closeChanged = composer.changed(onRedeem);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new DismissActionCallback(onRedeem);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composer.endReplaceGroup();
            PlainButtons.plainButton(this.closeLabel, modifierA2, closeAction, null, null, null, null, null, null, false, composer, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
