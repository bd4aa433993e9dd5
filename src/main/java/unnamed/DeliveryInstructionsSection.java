/*
 * Composes a delivery-instructions text field from a contact-info model. The field text lives in a
 * remembered mutable state seeded from the model's phone value, and that state is rebuilt when
 * phone or instructions change. The field shows localized title and hint strings, takes its
 * validation state from the boolean flag, and clears focus on the keyboard action. Text changes go
 * through InstructionsTextChange, which reads the handler from updated state. A restart scope lets
 * the function run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.cxp.ui.checkout.address.AddressState;
import com.taltedex.cxp.ui.checkout.address.InstructionsChangeHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DeliveryInstructionsSection {
    public static final void DeliveryInstructions(boolean z, AddressState.ContactInfo contactInfo, Modifier modifier, InstructionsChangeHandler instructionsChangeHandler, Composer composer, int i) {
        ParamChecks.checkNotNull(contactInfo, "deliveryInstructionUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(498632255);
        int dirty;
        // If the caller set none of the bits under 0xe for z, z is compared now: 4 means changed
        // and 2 means unchanged. For example, i = 0 with an unchanged z gives dirty = 2.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // contactInfo is compared the same way in the bits under 0x70, giving 32 when changed and
        // 16 when not, and 0x180 is always ORed in for the third slot.
        int flags = ((i & 0x70) == 0 ? dirty | (composerImpl.changed(contactInfo) ? 32 : 16) : dirty) | 0x180;
        // The handler is compared by instance, giving 2048 when changed and 1024 otherwise.
        if ((i & 0x1c00) == 0) {
            flags |= composerImpl.changedInstance(instructionsChangeHandler) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Skipping needs every masked slot to read unchanged: 2 for z, 16 for contactInfo, 0x80
        // from the constant 0x180 and 1024 for the handler, which sum to 1170.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming modifier is kept for the restart.
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The handler is held in updated state, so the remembered callbacks below read it from
            // that state instead of capturing the parameter.
            MutableState handlerState = StateFactory.rememberUpdated(instructionsChangeHandler, composerImpl);
            composerImpl.startReplaceGroup(1755995162);
            String str = contactInfo.phone;
            boolean changed = composerImpl.changed(str) | composerImpl.changed(contactInfo.instructions);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is rebuilt whenever phone or instructions change, which replaces any
            // typed text. A null phone starts the field empty.
            if (changed || remembered == empty) {
                remembered = StateFactory.mutableOf(str == null ? "" : str, DefaultValues.structural);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableStateHolder = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            FocusHandler focusHandler = (FocusHandler) composerImpl.consume(CompositionLocals.localFocusManager);
            String str2 = (String) mutableStateHolder.getValue();
            String str3 = Strings.current(composerImpl).get("NEXTGEN_delivery_instructions_title");
            Modifier fieldModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).base(), 7);
            String str4 = Strings.current(composerImpl).get("NEXTGEN_delivery_instructions");
            ValidationState validationState = z ? ValidationState.Enabled : ValidationState.Disabled;
            InputMode inputMode = InputMode.Combined;
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 7, 119);
            // The keyboard action clears focus through the focus handler taken from the local
            // focus manager.
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(new ClearFocusAction(focusHandler), null, null, 62);
            composerImpl.startReplaceGroup(1755995837);
            // (flags & 0x70) == 32 holds when contactInfo was marked changed. The change callback
            // is then rebuilt, as it also is when the text state or handler state object changes.
            boolean changed2 = (flags & 0x70) == 32 | (composerImpl.changed(mutableStateHolder) | composerImpl.changed(handlerState));
            Object rememberedChange = composerImpl.rememberedValue();
            if (changed2 || rememberedChange == empty) {
                rememberedChange = new InstructionsTextChange(mutableStateHolder, contactInfo, handlerState);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composerImpl.endReplaceGroup();
            // The trailing content lambda gets the text state, the enabled flag, the handler state
            // and the model.
            ComposableLambda content = ComposableLambdas.rememberLambda(2047780910, new InstructionsFieldContent(mutableStateHolder, z, handlerState, contactInfo), composerImpl);
            // On this path Modifier.Companion is recorded for the restart scope, and the modifier
            // argument does not reach the field.
            modifier2 = companion;
            TextInputField.show(str2, str3, fieldModifier, str4, onValueChange, validationState, inputMode, null, 0, false, null, content, null, keyboardConfig, keyboardCallbacks, null, composerImpl, 806879232, 3120, 38272);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeliveryInstructionsRestart(z, contactInfo, modifier2, instructionsChangeHandler, i));
        }
    }
}
