/*
 * Shows an OTP block that expands and shrinks vertically, centred, as a remembered visibility flag
 * changes. Two states are remembered across recompositions: a Dp value that starts at NaN and a
 * visibility flag that starts true. OtpEffect receives otpState and the flag and is keyed on
 * otpState. The animated body OtpBody receives the modifier, the local offset scope, the Dp state,
 * otpState, the retry handler and the content.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.RetryHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

public final class OtpSection {
    public static final void OtpSection(OtpState otpState, RetryHandler retryHandler, ComposableContent content, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-592040501);
        OffsetScope offsetScope = (OffsetScope) startRestartGroup.consume(CompositionLocals.LocalOffsetScope);
        startRestartGroup.startReplaceGroup(530531330);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue == emptySlot) {
            // The holder is created only when the slot is empty, so it and its value survive
            // recomposition; its starting value is Float.NaN.
            rememberedValue = StateFactory.mutableStateOf(new ComposeDpValue(Float.NaN), DefaultValues.NEVER_EQUAL);
            startRestartGroup.updateValue(rememberedValue);
        }
        MutableState mutableStateHolder = (MutableState) rememberedValue;
        Object orCreate = ComposeCache.getOrCreate(530531395, startRestartGroup, false);
        if (orCreate == emptySlot) {
            // The flag starts true, so the section is visible on first composition; the holder is
            // also passed to OtpEffect.
            orCreate = StateFactory.mutableStateOf(Boolean.TRUE, DefaultValues.NEVER_EQUAL);
            startRestartGroup.updateValue(orCreate);
        }
        MutableState mutableStateHolder2 = (MutableState) orCreate;
        startRestartGroup.endReplaceGroup();
        RememberUtils.rememberEffect(new OtpEffect(otpState, mutableStateHolder2, null), startRestartGroup, otpState);
        boolean boolean1 = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
        Alignment.Vertical vertical = Alignment.Companion.centerVertically;
        AnimatedVisibilityImpl.animatedVisibility(boolean1, null, EnterExitTransitionKt.expandVertically(null, vertical, null, 13),
                EnterExitTransitionKt.shrinkVertically(null, vertical, null, 13), null,
                ComposableLambdas.rememberComposableLambda(-1785922909, new OtpBody(modifier, offsetScope, mutableStateHolder, otpState, retryHandler, content), startRestartGroup),
                startRestartGroup, 200064, 18);

        // The restart scope recomposes this function with the same four arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OtpSectionUpdate(otpState, retryHandler, content, modifier, i));
        }
    }
}
