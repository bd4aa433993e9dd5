/*
 * Compose code for a small primary button in two layers. PrimaryButton resolves defaults for
 * modifier, type, interaction source, state and test tag, then calls PrimaryButtonImpl, which
 * picks a style from the type and hands everything to BaseButton. Each layer builds a dirty mask
 * with three bits per parameter. It skips its body when every slot reads as unchanged and the
 * composer allows skipping, and it registers a restart lambda that calls it again. PrimaryButton's
 * mask is repacked into PrimaryButtonImpl's parameter order before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.SmallPrimaryButtonType;
import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds no state of its own; all remembered values live in the Composer passed in.
 */
public final class PrimaryButtonKt {
    /**
     * Primary button composable that displays a button with a smaller look.
     *
     * @param text The text to be displayed on the button.
     * @param onClick Function to be executed upon button interactions.
     * @param modifier Modifier for customizing the layout and appearance of the button.
     * @param type Defines the desired type of the primary button.
     * @param state The desired state of the primary button.
     */
    public static final void PrimaryButton(String text, Function0<Unit> onClick,
            Function3<? super ica, ? super Composer, ? super Integer, Unit> content, Modifier modifier,
            SmallPrimaryButtonType type, MutableInteractionSource interactionSource, ButtonState state,
            String testTag, String contentDescription, Composer composer, int changed, int defaults) {
        // Kept apart so the test tag can fall back to the button text later.
        String textValue = text;
        int dirty = changed;
        SC5.i(text, "text");
        SC5.i(onClick, "onClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1116518010);
        // The composer is asked only when the caller left text's slot (0xe) empty. It then writes
        // 4 if text differs from the last composition and 2 if it does not. onClick follows the
        // same rule in slot 0x70, using instance comparison.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Content's slot (0x380) is filled with 0x180 without any comparison.
        int dirtyWithModifier = dirty | 0x180;
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0xc00 without comparing, because its real
            // value is chosen later in the defaults block.
            dirtyWithModifier = dirty | 0xd80;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirtyWithModifier |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Type goes through the same three cases as modifier, in slot 0xe000: defaulted gets
        // 0x6000, an empty caller slot is compared, and otherwise the caller's bits stand.
        int typeDefault = defaults & 0x10;
        SmallPrimaryButtonType actualType;
        if (typeDefault != 0) {
            dirtyWithModifier |= 0x6000;
            actualType = type;
        } else if ((changed & 0xe000) == 0) {
            actualType = type;
            dirtyWithModifier |= restartComposer.changed(type) ? 16384 : 8192;
        } else {
            actualType = type;
        }
        // The interaction source slot (0x70000) is always filled with 0x30000 without comparing; a
        // defaulted state adds 0x180000 in its own slot.
        int dirtyWithState = 0x30000 | dirtyWithModifier;
        int stateDefault = defaults & 0x40;
        ButtonState actualState;
        if (stateDefault != 0) {
            dirtyWithState = 0x1b0000 | dirtyWithModifier;
            actualState = state;
        } else if ((changed & 0x380000) == 0) {
            actualState = state;
            dirtyWithState |= restartComposer.changed(state) ? 1048576 : 524288;
        } else {
            actualState = state;
        }
        String actualTestTag;
        // The test tag is looked at only when the caller left its slot empty. A defaulted tag is
        // marked 4194304 without comparing, because its real value, the text, is picked later.
        if ((changed & 0x1c00000) == 0) {
            int testTagFlag;
            if ((defaults & 0x80) == 0) {
                actualTestTag = testTag;
                if (restartComposer.changed(testTag)) {
                    testTagFlag = 8388608;
                } else {
                    testTagFlag = 4194304;
                }
            } else {
                actualTestTag = testTag;
                testTagFlag = 4194304;
            }
            dirtyWithState |= testTagFlag;
        } else {
            actualTestTag = testTag;
        }
        // The content description slot (0xe000000) is always filled without comparing.
        int finalDirty = dirtyWithState | 0x6000000;
        Function3 actualContent;
        MutableInteractionSource actualInteractionSource;
        String actualContentDescription;
        // The mask 0xb6db6db keeps bit 0 plus the low and high bit of each of the nine slots. The
        // target 38347922 (0x2492492) has only each slot's low bit set. So skipping needs every
        // slot to read as unchanged or filled, and bit 0 clear. For example, text 2 with onClick
        // 16 and every other slot filled passes, but text 4 does not.
        if ((finalDirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualContent = content;
            actualInteractionSource = interactionSource;
            actualContentDescription = contentDescription;
        } else {
            restartComposer.startDefaults();
            // With bit 0 set in changed and the defaults still valid, default values are not
            // computed again and the passed arguments are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears the test tag's slot (0x1c00000), so its bits no longer report a
                    // comparison result.
                    finalDirty &= 0xfe3fffff;
                }
                actualContent = content;
                actualInteractionSource = interactionSource;
                actualContentDescription = contentDescription;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (typeDefault != 0) {
                    actualType = SmallPrimaryButtonType.Default;
                }
                // The interaction source comes from the composer's remembered slot, and Empty
                // means nothing has been stored at this position yet. It is created on first
                // composition and reused after that.
                Object remembered = restartComposer.rememberedValue();
                actualInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? InteractionSources.createRemembered(restartComposer) : remembered);
                if (stateDefault != 0) {
                    actualState = ButtonState.Active;
                }
                // An unset test tag falls back to the button text.
                if ((defaults & 0x80) != 0) {
                    finalDirty &= 0xfe3fffff;
                    actualTestTag = textValue;
                }
                // On this path, PrimaryButtonImpl receives null for content and
                // contentDescription.
                actualContent = null;
                actualContentDescription = null;
            }
            restartComposer.endDefaults();
            // Colours come from the resolved state, so a defaulted state uses Active.
            ButtonStateColors colors = BaseButtonKt.rememberColors(actualState, restartComposer);
            int shifted = finalDirty >> 3;
            // The slots are moved into PrimaryButtonImpl's parameter order. Type moves from 0xe000
            // to 0xe (8192 becomes 2), text moves from 0xe to 0xe000000 (2 becomes 0x2000000), and
            // the test tag and description shift down one slot. The colors slot is left empty, so
            // PrimaryButtonImpl compares colors itself.
            PrimaryButtonImpl(actualType, onClick, actualContent, colors, actualModifier, actualInteractionSource,
                    actualTestTag, actualContentDescription, text, restartComposer,
                    finalDirty >> 12 & 0xe | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty << 3 & 0xe000
                    | 0x70000 & finalDirty | 0x380000 & shifted | shifted & 0x1c00000 | finalDirty << 24 & 0xe000000);
        }
        // A null scope means Compose has nothing to restart for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, and the re-run passes them with the original
            // defaults mask.
            Function3 restartContent = actualContent;
            Modifier restartModifier = actualModifier;
            SmallPrimaryButtonType restartType = actualType;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            ButtonState restartState = actualState;
            String restartTestTag = actualTestTag;
            String restartContentDescription = actualContentDescription;
            final class PrimaryButtonRestart extends X26 implements Function2 {
                public PrimaryButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // With changed ORed with 1, the defaults block takes its reuse branch when
                    // defaults are still valid, so resolved values are not replaced again.
                    int updatedChanged = xX6.b(changed | 1);
                    ButtonState stateToUse = restartState;
                    int defaultsToUse = defaults;
                    PrimaryButtonKt.PrimaryButton(text, onClick, restartContent, restartModifier, restartType,
                            restartInteractionSource, stateToUse, restartTestTag, restartContentDescription,
                            restartedComposer, updatedChanged, defaultsToUse);
                    return dtc.a;
                }
            }
            scope.updateScope(new PrimaryButtonRestart());
        }
    }

    /**
     * Checks all nine parameters in declaration order, three bits each, and compares only the
     * slots the caller left empty. It uses the same skip rule as PrimaryButton, with no defaults
     * block.
     */
    public static final void PrimaryButtonImpl(SmallPrimaryButtonType type, Function0 onClick, Function3 content,
            ButtonStateColors colors, Modifier modifier, MutableInteractionSource interactionSource, String testTag,
            String contentDescription, String text, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2072233435);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(colors) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(testTag) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(text) ? 67108864 : 33554432;
        }
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ButtonStyle buttonStyle;
            // Default maps to DefaultButtonStyle and Reversed maps to AppThemeDefaults. Any other
            // value throws NoWhenBranchMatchedException.
            switch (type) {
                case Default:
                    buttonStyle = DefaultButtonStyle.INSTANCE;
                    break;
                case Reversed:
                    buttonStyle = AppThemeDefaults.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The "Button" test tag comes before the caller's modifier, and the chain is combined
            // with ButtonDimensions.height.
            Modifier buttonModifier = androidx.compose.foundation.layout.i.i(
                    TestTagModifier.of("Button").o(modifier), ButtonDimensions.height);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            float verticalPadding = ((Spacing) restartComposer.consume(spacingLocal)).vertical();
            float horizontalPadding = ((Spacing) restartComposer.consume(spacingLocal)).horizontal();
            // Built from the theme spacing local, read twice: horizontal first and third, vertical
            // second and fourth.
            dV7 padding = new dV7(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // PrimaryButtonContent receives dirty, content and text, and serves as the button's
            // label.
            ComposableLambda label = a82.b(-1118270155, new PrimaryButtonContent(dirty, content, text), restartComposer);
            int shifted = dirty >> 3;
            // Repacked for BaseButton. onClick's 0x70 shifts down to 0xe, colors stay at 0x1c00,
            // and the interaction source moves from 0x70000 to 0x380. The test tag, description
            // and text each shift down one slot. The style, padding and modifier slots get no
            // bits, so BaseButton compares them itself.
            BaseButtonKt.BaseButton(onClick, buttonStyle, interactionSource, colors, padding, testTag,
                    contentDescription, text, buttonModifier, false, label, restartComposer,
                    dirty >> 9 & 0x380 | shifted & 0xe | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000, 6, 512);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not the computed
            // dirty mask.
            scope.updateScope(new PrimaryButtonImplRestart(type, onClick, content, colors, modifier, interactionSource,
                    testTag, contentDescription, text, changed));
        }
    }
}
