/*
 * Renders a rectangular button through two composable functions in their compiled calling form,
 * each taking a Composer plus bit-packed change flags. BentoButton checks text and onClick and
 * fills in defaults for the modifier, icon position, interaction source, icon and button state. It
 * then forwards everything to BentoRectangularButton, with its flags reordered to match the
 * callee's parameters. BentoRectangularButton picks a shape from the icon position and hands
 * ButtonInternals.ButtonBase a content lambda that lays out the icon and a text label. Each
 * function skips its body when every parameter reports unchanged, and registers a restart lambda
 * that calls it again.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OauthButton {
    public static final void BentoButton(String text, Function0<Unit> onClick, Modifier modifier, IconPosition iconPosition,
            MutableInteractionSource interactionSource, Function3<? super ica, ? super Composer, ? super Integer, Unit> icon,
            ButtonState buttonState, String contentDescription, String testTag, Composer composer, int changed,
            int defaults) {
        String currentDescription = text;
        int dirty = changed;
        SC5.i(text, "text");
        SC5.i(onClick, "onClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(706366539);
        // Compose change flags: three bits per parameter
        if ((changed & 14) == 0) {
            // Slot i sits at bits 3i+1 to 3i+3, with bit 0 kept apart; for text in slot 0, 4 means
            // different from the last composition and 2 means the same.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The defaults word has one bit per parameter index: 4 is the modifier (index 2), 8 the
        // icon position, 32 the icon and 64 the state. A defaulted parameter gets slot value 3
        // without a comparison, for example 384 for slot 2.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconPositionDefault = defaults & 8;
        IconPosition currentIconPosition;
        if (iconPositionDefault != 0) {
            dirty |= 3072;
            currentIconPosition = iconPosition;
        } else if ((changed & 7168) == 0) {
            currentIconPosition = iconPosition;
            dirty |= restartComposer.changed(iconPosition) ? 2048 : 1024;
        } else {
            currentIconPosition = iconPosition;
        }
        // The interaction source slot (index 4) gets 24576, value 3, without comparing the
        // argument; the icon default below ORs 221184, which is that 24576 plus 196608 for slot 5.
        int dirty2 = dirty | 24576;
        int iconDefault = defaults & 32;
        Function3 currentIcon;
        if (iconDefault != 0) {
            dirty2 = 221184 | dirty;
            currentIcon = icon;
        } else if ((458752 & changed) == 0) {
            currentIcon = icon;
            dirty2 |= restartComposer.changedInstance(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int stateDefault = defaults & 64;
        ButtonState currentState;
        if (stateDefault != 0) {
            dirty2 |= 1572864;
            currentState = buttonState;
        } else if ((changed & 3670016) == 0) {
            currentState = buttonState;
            dirty2 |= restartComposer.changed(buttonState) ? 1048576 : 524288;
        } else {
            currentState = buttonState;
        }
        // contentDescription (slot 7) is marked unchanged, value 1 at bit 22, unless the caller
        // filled that slot, and testTag (slot 8) always gets 100663296, value 3; neither argument
        // is compared.
        int dirty3 = ((changed & 29360128) == 0 ? dirty2 | 4194304 : dirty2) | 100663296;
        MutableInteractionSource currentInteractionSource;
        String currentTestTag;
        // 38347922 is value 1 in all nine slots, and the mask 191739611 keeps bit 0 plus each
        // slot's low and high bit, so skipping needs every slot same or static with bit 0 clear; a
        // different text (slot bits 4) clears its low bit and forces the else branch.
        if ((191739611 & dirty3) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The locals are still filled when skipping, because the restart lambda below captures
            // them.
            currentInteractionSource = interactionSource;
            currentDescription = contentDescription;
            currentTestTag = testTag;
        } else {
            restartComposer.startDefaults();
            int flags;
            // Restart lambdas pass changed | 1 through xX6.b; when defaults are not invalidated,
            // the values already resolved are kept instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The complement of 29360128 clears slot 7 in both branches, so the forwarded
                // flags carry nothing about contentDescription.
                flags = dirty3 & -29360129;
                currentInteractionSource = interactionSource;
                currentDescription = contentDescription;
                currentTestTag = testTag;
            } else {
                // Defaults: the interaction source is remembered, the description stays the text, the tag is null
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (iconPositionDefault != 0) {
                    currentIconPosition = IconPosition.Default;
                }
                Object remembered = restartComposer.rememberedValue();
                currentInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? MutableInteractionSourceFactory.create(restartComposer) : remembered);
                currentIcon = iconDefault != 0 ? null : currentIcon;
                currentState = stateDefault != 0 ? ButtonState.Active : currentState;
                currentTestTag = null;
                flags = dirty3 & -29360129;
            }
            restartComposer.endDefaults();
            // Flags move into the callee's order: iconPosition from slot 3 to 0, interactionSource
            // from 4 to 3, modifier from 2 to 4, testTag from 8 to 6, text from 0 to 7 and icon
            // from 5 to 8, with onClick staying in slot 1. Size, from rememberButtonState, and
            // contentDescription get no bits; a different text becomes 4 << 21 = 8388608, the
            // callee's own different value.
            BentoRectangularButton(currentIconPosition, onClick,
                    ButtonInternals.rememberButtonState(currentState, restartComposer), currentInteractionSource,
                    currentModifier, currentDescription, currentTestTag, text, currentIcon, restartComposer,
                    ((flags >> 9) & 14) | (flags & 112) | ((flags >> 3) & 7168) | ((flags << 6) & 57344)
                            | ((flags >> 6) & 3670016) | ((flags << 21) & 29360128) | ((flags << 9) & 234881024));
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values go into effectively final locals so the restart class can
            // capture them, and a restart therefore passes the values chosen in this composition.
            Modifier finalModifier = currentModifier;
            IconPosition finalIconPosition = currentIconPosition;
            MutableInteractionSource finalInteractionSource = currentInteractionSource;
            Function3 finalIcon = currentIcon;
            ButtonState finalState = currentState;
            String finalDescription = currentDescription;
            String finalTestTag = currentTestTag;
            final class BentoButtonRestart extends X26 implements Function2 {
                public BentoButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The incoming int is ignored; the flags are built from the original changed
                    // with bit 0 set, while defaults passes through unchanged.
                    int updatedFlags = xX6.b(changed | 1);
                    OauthButton.BentoButton(text, onClick, finalModifier, finalIconPosition, finalInteractionSource,
                            finalIcon, finalState, finalDescription, finalTestTag, nextComposer, updatedFlags, defaults);
                    return dtc.a;
                }
            }
            scope.updateScope(new BentoButtonRestart());
        }
    }

    /**
     * With no defaults word, every one of the nine slots is compared unless the caller already
     * filled it.
     */
    public static final void BentoRectangularButton(IconPosition iconPosition, Function0<Unit> onClick, i3 size,
            MutableInteractionSource interactionSource, Modifier modifier, String contentDescription, String testTag,
            String text, Function3<? super ica, ? super Composer, ? super Integer, Unit> icon, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1017877820);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(iconPosition) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(testTag) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(text) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 67108864 : 33554432;
        }
        if ((dirty & 191739611) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ButtonShape shape;
            // Default and Reversed select their shape singletons, and any other constant throws
            // NoWhenBranchMatchedException; a null iconPosition fails at the switch with
            // NullPointerException.
            switch (iconPosition) {
                case Default:
                    shape = DefaultButtonShape.INSTANCE;
                    break;
                case Reversed:
                    shape = ReversedButtonShape.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int contentFlags = dirty;
            final class ButtonContentLambda extends X26 implements Function3 {
                public ButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ica scope = (ica) o;
                    Composer contentComposer = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    SC5.i(scope, "$this$BentoRectangularButton");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(scope) ? 4 : 2;
                    }
                    // Mask 91 against 18 is the two-slot form of the skip test: slots 0 and 1
                    // report the same value and bit 0 is clear.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposableLambda label = a82.b(423085541, new ButtonLabel(text, contentFlags), contentComposer);
                        // The flags are the receiver slot, then 27648 for value 3 in slots 3 and 4
                        // (the label and the second null), then contentFlags >> 18 & 896, which
                        // moves the icon slot from bits 25 to 27 down to slot 2.
                        ButtonInternals.ButtonContent(scope, null, icon, label, null, contentComposer,
                                contentChanged & 14 | 27648 | contentFlags >> 18 & 896);
                    }
                    return dtc.a;
                }
            }
            // The first flags word keeps onClick in slot 0 and interactionSource in slot 2 through
            // >> 3 and mask 910, moves size from slot 2 to 3 through << 3, and leaves
            // contentDescription, testTag and text in slots 5 to 7; shape and the following two
            // arguments get no bits. The trailing 6 gives the content lambda, the first slot of
            // the second word, value 3.
            ButtonInternals.ButtonBase(onClick, shape, interactionSource, size,
                    androidx.compose.foundation.layout.g.a(
                            ((Spacing) restartComposer.consume(ThemeLocals.LocalAppSpacing)).getDefaultSpacing(), 0.0F, 2),
                    contentDescription, testTag, text,
                    androidx.compose.foundation.layout.i.d(ComponentTags.of("Button").o(modifier), 1.0F), false,
                    a82.b(-1156377046, new ButtonContentLambda(), restartComposer), restartComposer,
                    ((dirty >> 3) & 910) | ((dirty << 3) & 7168) | (458752 & dirty) | (3670016 & dirty)
                            | (dirty & 29360128), 6, 512);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RectangularButtonRestart extends X26 implements Function2 {
                public RectangularButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = xX6.b(changed | 1);
                    // This function resolves no defaults, so a restart reruns it with the original
                    // arguments.
                    OauthButton.BentoRectangularButton(iconPosition, onClick, size, interactionSource, modifier,
                            contentDescription, testTag, text, icon, nextComposer, updatedFlags);
                    return dtc.a;
                }
            }
            scope.updateScope(new RectangularButtonRestart());
        }
    }
}
