/*
 * Compose UI for a count badge and a secondary rectangular button. BentoButton resolves its
 * default arguments, derives colors from the button state and calls ButtonContent. ButtonContent
 * puts the text and the optional leading and trailing slots into a row and hands everything to
 * BentoRectangularButtonKt.BentoRectangularButton with SecondaryButtonStyle. Each function opens a
 * restart group and uses per-parameter change slots in its int flags to skip work when nothing
 * changed. Each also registers a restart lambda that calls the same function again with its
 * captured arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

public final class OauthSecondaryButton {

    /**
     * Count badge; counts above 99 are shown as "99+".
     *
     * @param count the number shown in the badge
     */
    public static final void CountBadge(int count, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-157258301);
        // When the caller left count's slot empty, changed(count) fills it with 4 (changed) or 2
        // (same). After masking with 0xb, a result of 2 means count is the same and bit 0 is
        // clear, so a skipping composer jumps past the badge.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Eba shape = Fba.a;
            // The border uses the theme's highlight color with a width argument of 1, and the
            // label text below uses the same color.
            LA0 border = MA0.b(((ThemeColors) restartComposer.consume(ThemeLocals.LocalColors)).highlight(), 1);
            final class BadgeContent extends X26 implements Function2 {
                public BadgeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float size = 24;
                        Modifier sizeModifier = androidx.compose.foundation.layout.i.A(androidx.compose.foundation.layout.i.w(size,
                                0.0F, 2, androidx.compose.foundation.layout.i.h(size, 0.0F, 2, companion)), null, false, 3);
                        Modifier textModifier = androidx.compose.animation.a.b(androidx.compose.foundation.layout.g.h(((Spacing) contentComposer.consume(ThemeLocals.LocalSpacing))
                                .small(), 0.0F, 2, sizeModifier), null, 3);
                        int badgeCount = count;
                        // Example: 7 shows "7", 99 shows "99", and 100 or more shows "99+". Zero
                        // and negative counts are shown as their plain number.
                        String label = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                        TextStyle textStyle = ((ThemeTypography) contentComposer.consume(ThemeLocals.LocalTypography)).badge();
                        Y0c.b(label, textModifier, ((ThemeColors) contentComposer.consume(ThemeLocals.LocalColors)).highlight(), textStyle, 0, 0, null, null, null, false,
                                contentComposer, 0, 1008);
                    }
                    return dtc.a;
                }
            }
            oFb.a(null, shape, b12.h, border, 0.0F, null, a82.b(2139136263, new BadgeContent(), restartComposer), restartComposer, 1573248, 49);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        // RestartCountBadge runs CountBadge again with the captured count.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartCountBadge extends X26 implements Function2 {
                public RestartCountBadge() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the original flags before xX6.b processes them; the incoming
                    // int is ignored.
                    int updatedChanged = xX6.b(changed | 1);
                    OauthSecondaryButton.CountBadge(count, restartedComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new RestartCountBadge());
        }
    }

    /**
     * Renders a rectangular button with a text and optional leading and trailing content.
     *
     * @param text is the button's text
     * @param onClick will be called when the user clicks the button.
     * @param modifier is applied to the button
     * @param interactionSource is replaced by a remembered source when defaults are applied
     * @param leadingContent is drawn in the content slot before the text
     * @param trailingContent is drawn in the content slot after the text
     * @param state of the button, [ButtonState.Active] by default.
     * @param testTag identifies the button in tests; defaults to the text.
     * @param contentDescription is cleared when defaults are applied
     */
    public static final void BentoButton(String text, Function0<Unit> onClick, Modifier modifier,
            MutableInteractionSource interactionSource,
            Function3<? super ica, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super ica, ? super Composer, ? super Integer, Unit> trailingContent, ButtonState state, String testTag,
            String contentDescription, Composer composer, int changed, int defaults) {
        // Kept before defaults are applied, because it becomes the test tag when defaults bit 0x80
        // marks testTag as omitted.
        String defaultTestTag = text;
        // dirty holds one 3-bit slot per parameter in declaration order, with slot i starting at
        // bit 3i+1. Within a slot, 1 means same, 2 means changed and 3 means static. For example,
        // text (slot 0) gets 4 or 2, and onClick (slot 1) gets 32 or 16.
        int dirty = changed;
        SC5.i(text, "text");
        SC5.i(onClick, "onClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-70787830);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaults bit 4 marks modifier as omitted. Its slot is then set to static (0x180), so it
        // can never cause recomposition.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0xc00 marks interactionSource (slot 3) static, so its argument is never compared. When
        // leadingContent is also omitted, 0x6c00 marks slot 4 static as well.
        int dirtyWithSource = dirty | 0xc00;
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirtyWithSource = dirty | 0x6c00;
        } else if ((changed & 0xe000) == 0) {
            dirtyWithSource |= restartComposer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        Function3 currentTrailing;
        if (trailingDefault != 0) {
            // An omitted trailingContent marks slot 5 static with 0x30000, and an omitted state
            // below marks slot 6 static with 0x180000.
            dirtyWithSource |= 0x30000;
            currentTrailing = trailingContent;
        } else if ((changed & 0x70000) == 0) {
            currentTrailing = trailingContent;
            dirtyWithSource |= restartComposer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            currentTrailing = trailingContent;
        }
        int stateDefault = defaults & 0x40;
        ButtonState currentState;
        if (stateDefault != 0) {
            dirtyWithSource |= 0x180000;
            currentState = state;
        } else {
            currentState = state;
            if ((changed & 0x380000) == 0) {
                dirtyWithSource |= restartComposer.changed(state) ? 1048576 : 524288;
            }
        }
        String currentTestTag;
        // An omitted testTag gets "same" (4194304) in slot 7 rather than static, because its real
        // value, the text, is only chosen later.
        if ((changed & 0x1c00000) == 0) {
            int testTagBits;
            if ((defaults & 0x80) == 0) {
                currentTestTag = testTag;
                if (restartComposer.changed(testTag)) {
                    testTagBits = 8388608;
                } else {
                    testTagBits = 4194304;
                }
            } else {
                currentTestTag = testTag;
                testTagBits = 4194304;
            }
            dirtyWithSource |= testTagBits;
        } else {
            currentTestTag = testTag;
        }
        // contentDescription's slot 8 is always marked static with 0x6000000, so it never causes
        // recomposition by itself.
        int dirtyAll = dirtyWithSource | 0x6000000;
        MutableInteractionSource currentSource;
        Function3 currentLeading;
        String currentContentDescription;
        // Per slot, the mask keeps the "same" bit and the top bit, plus bit 0. 38347922 has only
        // the "same" bit set in each of the nine slots. The match therefore holds only when every
        // parameter is same or static and bit 0 is clear.
        if ((dirtyAll & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentSource = interactionSource;
            currentLeading = leadingContent;
            currentContentDescription = contentDescription;
        } else {
            restartComposer.startDefaults();
            // The restart lambdas set bit 0 of changed. If defaults are still valid, a restarted
            // call keeps the arguments that were resolved last time instead of resolving them
            // again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears slot 7 to 0 so a defaulted testTag is compared afresh next time
                    // instead of being trusted as same.
                    dirtyAll &= 0xfe3fffff;
                }
                currentSource = interactionSource;
                currentLeading = leadingContent;
                currentContentDescription = contentDescription;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                Object remembered = restartComposer.rememberedValue();
                // n1c.a is called only when the remembered slot is empty; otherwise the remembered
                // source is reused.
                currentSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? n1c.a(restartComposer) : remembered);
                currentLeading = leadingDefault != 0 ? null : leadingContent;
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                currentState = stateDefault != 0 ? ButtonState.Active : currentState;
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    currentTestTag = defaultTestTag;
                }
                currentContentDescription = null;
            }
            restartComposer.endDefaults();
            // Colors are derived from the resolved state on every run that is not skipped.
            ButtonColors colors = BentoRectangularButtonKt.buttonColors(currentState, restartComposer);
            // The shifts remap slots from this function's parameter order to ButtonContent's.
            // onClick moves from slot 1 to 0 (>>3), interactionSource from 3 to 1 (>>6), testTag
            // from 7 to 3 and contentDescription from 8 to 4 (>>12). text moves from 0 to 5
            // (<<15), and leading and trailing move from 4 and 5 to 6 and 7 (<<6). colors' slot is
            // left empty, so ButtonContent compares it itself.
            int shiftedRight = dirtyAll >> 12;
            int shiftedLeft = dirtyAll << 6;
            ButtonContent(onClick, currentSource, currentModifier, currentTestTag, currentContentDescription, text,
                    currentLeading, currentTrailing, colors, restartComposer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll & 0x380 | shiftedRight & 0x1c00
                    | shiftedRight & 0xe000 | dirtyAll << 15 & 0x70000 | 0x380000 & shiftedLeft
                    | shiftedLeft & 0x1c00000);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured so a restart passes them back in; with bit 0 set,
            // they are kept rather than resolved again.
            Modifier finalModifier = currentModifier;
            MutableInteractionSource finalSource = currentSource;
            Function3 finalLeading = currentLeading;
            Function3 finalTrailing = currentTrailing;
            ButtonState finalState = currentState;
            String finalTestTag = currentTestTag;
            String finalContentDescription = currentContentDescription;
            final class RestartBentoButton extends X26 implements Function2 {
                public RestartBentoButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartedComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    ButtonState restartState = finalState;
                    // The original defaults mask is passed unchanged, so the same parameters still
                    // count as omitted on restart.
                    int restartDefaults = defaults;
                    OauthSecondaryButton.BentoButton(text, onClick, finalModifier, finalSource, finalLeading,
                            finalTrailing, restartState, finalTestTag, finalContentDescription, restartedComposer,
                            updatedChanged, restartDefaults);
                    return dtc.a;
                }
            }
            scope.updateScope(new RestartBentoButton());
        }
    }

    /**
     * Base button used by [BentoButton].
     *
     * @param onClick will be called when the user clicks the button.
     * @param interactionSource is the source of interactions for this button
     * @param modifier is applied to the button
     * @param testTag identifies the button in tests.
     * @param contentDescription describes the button's content for accessibility.
     * @param text is the button's text
     * @param leadingContent is drawn in the content slot before the text
     * @param trailingContent is drawn in the content slot after the text
     * @param colors of the button for its current state.
     */
    public static final void ButtonContent(Function0<Unit> onClick, MutableInteractionSource interactionSource,
            Modifier modifier, String testTag, String contentDescription, String text,
            Function3<? super ica, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super ica, ? super Composer, ? super Integer, Unit> trailingContent, ButtonColors colors,
            Composer composer, int changed) {
        // Uses the same slot layout as BentoButton, over this function's nine parameters in
        // declaration order.
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2030701609);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(testTag) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(text) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        // BentoButton never fills slot 8, so colors is compared here whenever the call comes from
        // it.
        if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(colors) ? 67108864 : 33554432;
        }
        // The same skip test as in BentoButton: every slot is same or static and bit 0 is clear.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SecondaryButtonStyle style = SecondaryButtonStyle.INSTANCE;
            dV7 padding = androidx.compose.foundation.layout.g.a(((Spacing) restartComposer.consume(ThemeLocals.LocalSpacing)).regular(), 0.0F, 2);
            Modifier buttonModifier = androidx.compose.foundation.layout.i.d(kHa.a("Button").o(modifier), 1.0F);
            // A local copy of dirty so RowContent can read the outer flags, including the slots
            // for text, leadingContent and trailingContent.
            int capturedDirty = dirty;
            final class RowContent extends X26 implements Function3 {
                public RowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ica rowScope = (ica) o1;
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    SC5.i(rowScope, "$this$BentoRectangularButton");
                    if ((intValue & 0xe) == 0) {
                        intValue |= contentComposer.changed(rowScope) ? 4 : 2;
                    }
                    // Skipped only when both slots checked by 0x5b read same and bit 0 is clear.
                    if ((intValue & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        int textFlags;
                        ComposableLambda textContent = a82.b(656868618, new ButtonTextContent(text, textFlags = capturedDirty), contentComposer);
                        Function3 trailing = trailingContent;
                        BentoRectangularButtonKt.ButtonRowContent(rowScope, null, leadingContent, textContent, trailing, contentComposer,
                                intValue & 0xe | 0xc00 | textFlags >> 12 & 0x380 | textFlags >> 9 & 0xe000);
                    }
                    return dtc.a;
                }
            }
            ComposableLambda content = a82.b(1807221263, new RowContent(), restartComposer);
            int shifted = dirty << 6;
            BentoRectangularButtonKt.BentoRectangularButton(onClick, style, interactionSource, colors, padding, testTag,
                    contentDescription, text, buttonModifier, false, content, restartComposer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty >> 15 & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000, 6, 512);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartButtonContent extends X26 implements Function2 {
                public RestartButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set on the original flags before xX6.b processes them. The call
                    // then repeats with the same captured arguments.
                    int updatedChanged = xX6.b(changed | 1);
                    Function3 trailing = trailingContent;
                    ButtonColors restartColors = colors;
                    OauthSecondaryButton.ButtonContent(onClick, interactionSource, modifier, testTag, contentDescription,
                            text, leadingContent, trailing, restartColors, restartedComposer, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new RestartButtonContent());
        }
    }
}
