/*
 * Composable that draws a labeled text field through TextInputField.Field, showing errorText only
 * in the Error validation state and building trailing content from onIconClick and enabled. It
 * computes change flags for its ten parameters, skips its body when nothing changed and the
 * composer allows skipping, and registers a restart lambda so the composer can rerun it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LabeledTextFieldKt {
    public static final void LabeledTextField(String text, String label, String errorText, ValidationState validationState, boolean enabled, Modifier modifier, int imeAction, LoginRequestFactory loginRequestFactory, Function1 onValueChange, Function0 onIconClick, Composer composer, int changed) {
        String textFieldSupportingText;
        RuntimeChecks.checkParameterNotNull(text, "text");
        RuntimeChecks.checkParameterNotNull(label, "label");
        RuntimeChecks.checkParameterNotNull(errorText, "errorText");
        RuntimeChecks.checkParameterNotNull(validationState, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-873524619);
        // Compose change flags: only parameters not already known as stable are compared.
        int dirty;
        if ((changed & 0xe) == 0) {
            // Each parameter owns a 3-bit slot of changed. When the caller left a slot zero the
            // value is compared here: 4 marks changed and 2 unchanged in the first slot, with
            // later slots shifted three bits each (label 32/16, errorText 256/128).
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(errorText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(validationState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(imeAction) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(loginRequestFactory) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            // Lambdas are compared by instance, not by equality.
            dirty |= composerImpl.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onIconClick) ? 536870912 : 268435456;
        }
        // When the flags match this fixed pattern and the composer is skipping, skipToGroupEnd
        // keeps the earlier output and the field is not rebuilt.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The focus handler comes from a composition local and is handed to the keyboard
            // action.
            FocusHandler focusHandler = (FocusHandler) composerImpl.consume(CompositionLocals.localFocusHandler);
            if (validationState == ValidationState.Error) {
                textFieldSupportingText = errorText;
            } else {
                textFieldSupportingText = "";
            }
            Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 4, imeAction, 115);
            KeyboardActionsConfig keyboardActionsConfig = new KeyboardActionsConfig(new FocusManagerAction(focusHandler, 1), null, null, 62);
            // The flag arguments move slots to Field's parameter positions: text and label keep
            // bits 1 to 6, onValueChange's slot shifts right 12 into 0xe000, validationState's
            // shifts left 6 into 0x70000, and loginRequestFactory's shifts right 15 into the
            // second word's 0x380.
            TextInputField.Field(text, label, fillWidthModifier, null, onValueChange, validationState, null, textFieldSupportingText, 0, false, null, ComposableLambdas.composableLambda(-710105242, new FieldTrailingContent(onIconClick, enabled), composerImpl), loginRequestFactory, keyboardConfig, keyboardActionsConfig, null, composerImpl, dirty & 0x7e | dirty >> 12 & 0xe000 | dirty << 6 & 0x70000, dirty >> 15 & 0x380 | 0x30, 34632);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // repeats the comparisons.
            restartScope.updateScope(new LabeledTextFieldRestart(text, label, errorText, validationState, enabled, modifier, imeAction, loginRequestFactory, onValueChange, onIconClick, changed));
        }
    }
}
