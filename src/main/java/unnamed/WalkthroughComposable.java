package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Compose lambda for one walkthrough step: it works out whether the step changed, skips when
 * Compose allows, and otherwise renders WalkthroughContent with the stored state plus a dismiss
 * action and a show action remembered per state.
 */
public final class WalkthroughComposable extends LambdaBase implements Function4 {
    public final WalkthroughState state;

    public WalkthroughComposable(WalkthroughState state) {
        super(4);
        this.state = state;
    }

    @Override
    public final Object invoke(Object targetValue, Object stepValue, Object composerValue, Object changedValue) {
        WalkthroughTarget walkthroughTarget = (WalkthroughTarget) targetValue;
        WalkthroughStep step = (WalkthroughStep) stepValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.i(walkthroughTarget, "$this$walkthroughTarget");
        Intrinsics.i(step, "it");
        // When the step's bits under mask 0x70 are unset, its change is checked now: 32 if
        // changed, 16 if not.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(step) ? 32 : 16;
        }
        // Changed 0 with an unchanged step becomes 16, and 16 & 0x2d1 = 16, so it renders; changed
        // 128 becomes 144 and may skip.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1833492055);
            WalkthroughState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object rememberedDismiss = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The action is rebuilt only when state changed or the slot is still empty, so
            // recompositions with the same state reuse one instance.
            if (stateChanged || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new DismissWalkthroughAction(state);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1833492153);
            boolean stateChangedAgain = composer.changed(state);
            Object rememberedShow = composer.rememberedValue();
            if (stateChangedAgain || rememberedShow == emptyMarker) {
                rememberedShow = new ShowWalkthroughAction(state, 1);
                composer.updateRememberedValue(rememberedShow);
            }
            Function0 showAction = (Function0) rememberedShow;
            composer.endReplaceGroup();
            // The shift moves the step's bits down to the first parameter's slot: changed 32 gives
            // (32 >> 3) & 0xe = 4.
            WalkthroughContent.render(step, this.state, dismissAction, showAction, null, composer, changed >> 3 & 0xe);
        }
        return UnitValue.INSTANCE;
    }
}
