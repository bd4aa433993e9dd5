/*
 * Compose content lambda that emits one box node containing a small neutral icon button for
 * closing a snackbar. Unless the changed flags allow skipping, it creates or reuses the node and
 * applies its policy, locals, key hash and modifier. It then emits the button with the localized
 * close message, the shared close icon as content and onClose as its click action.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;

public final class SnackbarCloseContent extends Lambda implements BinaryFunction {
    public final int flags;
    public final Function0<Unit> onClose;

    public SnackbarCloseContent(int flags, Function0<Unit> onClose) {
        super(2);
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Renders when the value masked by 11 is not 2 or when the composer cannot skip. For
        // example, changed 2 on a skipping composer falls to skipToGroupEnd.
        if (((((Number) p2).intValue() & 11) != 2 || !((Composer) p1).getSkipping())) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy boxMeasure = BoxLayoutHelper.createPolicy(Nu.a.a, false);
            Composer composer = (Composer) p1;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            Function0 factory = ComposeNodes.setters.constructor;

            // A non-Applier applier stops emission, and throw null raises a NullPointerException
            // if invalidApplier returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SetDensity setDensity = ComposeNodes.setters.setDensity;
            RememberHelper.updateOnChange(setDensity, composer, boxMeasure);

            SetLocals setLocals = ComposeNodes.setters.setLocals;
            RememberHelper.updateOnChange(setLocals, composer, compositionLocals);

            SetMeasurePolicy setMeasurePolicy = ComposeNodes.setters.setMeasurePolicy;
            // The key hash is written only on insert or when it no longer matches the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextBuilder.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }

            SetModifier setModifier = ComposeNodes.setters.setModifier;
            RememberHelper.updateOnChange(setModifier, composer, composedModifier);

            Composer finalComposer = composer;
            StringResolver strings = (StringResolver) finalComposer.consume(ThemeLocals.localStrings);
            // The close text is looked up by key from the strings local, so it follows the current
            // composition's strings.
            String closeMessage = strings.getString2("A11Y_SNACKBAR_CLOSE_MESSAGE");

            ButtonSize iconSize = ButtonSize.Small;
            TypographyStyle typography = IconButtonColors.create(ColorStop.neutral, 0L, 0L, 0L, finalComposer, 14);
            ComposableLambda iconContent = SnackbarComposables.closeIcon;

            // Bits 16 to 18 of flags move down to bits 1 to 3, and the fixed bits 0x30006000 are
            // added. For example, flags 0x10000 gives 2 after the shift and mask, so the result is
            // 0x30006002.
            int changedBits = flags >> 15 & 0xe | 0x30006000;

            IconButtons.show(
                    onClose,
                    closeMessage,
                    null,
                    false,
                    iconSize,
                    null,
                    typography,
                    null,
                    null,
                    iconContent,
                    finalComposer,
                    changedBits,
                    428
            );

            // Closes the box opened by startReusableNode, making the icon button its only child.
            composer.endNode();
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
