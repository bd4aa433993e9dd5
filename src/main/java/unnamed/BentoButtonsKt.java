/*
 * Two composable button functions. BentoButtonWithText works out the interaction source, button
 * state and labels, turns the ButtonState into a ButtonStateHolder through ButtonStateResolver,
 * and hands everything to BentoRectangularButtonMultiline. That function uses the density font
 * scale to derive the text line count and whether the leading and trailing content are shown. It
 * keeps each of these as a remembered derived value and builds the button through
 * BentoButtonCore.button, whose content lambda calls BentoButtonCore.content. Both functions
 * follow the Compose restart-group pattern: per-parameter bits in the changed ints decide whether
 * the body can be skipped, and on exit each registers a lambda that calls itself again with the
 * same arguments.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;

public final class BentoButtonsKt {
    /**
     * Each parameter owns a three-bit slot in changed: slot i covers bits 3i+1 to 3i+3, and bit 0
     * forces recomposition. Of changed1 only bit 7, the buttonState default flag, is read. The
     * firstLabel, secondLabel and interactionSource arguments are only used when the call is a
     * restart with valid defaults or when the body is skipped.
     */
    public static final void BentoButtonWithText(final String primaryText, final String additionalText, final Function0<Unit> onClick, final Modifier modifier, final MutableInteractionSource interactionSource, final Function3<? super NavigationBarItemScope, ? super Composer, ? super Integer, Unit> leadingContent, final Function3<? super NavigationBarItemScope, ? super Composer, ? super Integer, Unit> trailingContent, final ButtonState buttonState, final String firstLabel, final String secondLabel, Composer composer, final int changed, final int changed1) {
        int dirty;
        // Starts as primaryText, which stays the first label whenever defaults are computed rather
        // than restored.
        String resolvedFirstLabel = primaryText;
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(additionalText, "additionalText");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-272988744);
        // A zero slot means the caller did not know whether the value changed, so only then is it
        // compared. Example: a changed primaryText adds 4 (bit 2) and an unchanged one adds 2 (bit
        // 1), both inside mask 14.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(primaryText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(additionalText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 24576 fills the interactionSource slot (bits 13-14) without comparing the value.
        int dirtyContent = dirty | 24576;
        if ((458752 & changed) == 0) {
            dirtyContent |= composerImpl.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirtyContent |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Bit 7 set means the caller left buttonState out. Its slot then gets the fixed value
        // 12582912, and the state becomes ButtonState.Active when defaults are computed.
        int stateDefaultMask = changed1 & 128;
        ButtonState resolvedButtonState;
        if (stateDefaultMask != 0) {
            dirtyContent |= 12582912;
            resolvedButtonState = buttonState;
        } else if ((changed & 29360128) == 0) {
            resolvedButtonState = buttonState;
            dirtyContent |= composerImpl.changed(buttonState) ? 8388608 : 4194304;
        } else {
            resolvedButtonState = buttonState;
        }
        // The firstLabel slot is marked unchanged unless the caller supplied bits, and 805306368
        // fills the secondLabel slot; neither value is compared.
        int dirtyAll = ((changed & 234881024) == 0 ? dirtyContent | 33554432 : dirtyContent) | 805306368;
        String resolvedSecondLabel;
        MutableInteractionSource resolvedInteractionSource;
        // 306783378 sets the "unchanged" bit in every slot and 1533916891 masks the bits that
        // could differ. The body is skipped only when all ten slots read unchanged and the
        // composer allows skipping.
        if ((dirtyAll & 1533916891) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedFirstLabel = firstLabel;
            resolvedSecondLabel = secondLabel;
            resolvedInteractionSource = interactionSource;
        } else {
            composerImpl.startDefaults();
            int maskedDirty;
            // Bit 0 set with valid defaults marks a restart. The defaults group is skipped and the
            // values captured by the previous run come back as arguments and are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the firstLabel slot, whose value may come from defaults rather than the
                // caller.
                maskedDirty = dirtyAll & -234881025;
                resolvedInteractionSource = interactionSource;
                resolvedFirstLabel = firstLabel;
                resolvedSecondLabel = secondLabel;
            } else {
                // First composition or invalid defaults: the interaction source is the remembered
                // one or a new one from MutableInteractionSourceFactory. The first label falls
                // back to primaryText and the second label to null, whatever was passed.
                Object remembered = composerImpl.rememberedValue();
                resolvedInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? MutableInteractionSourceFactory.create(composerImpl) : remembered);
                resolvedButtonState = stateDefaultMask != 0 ? ButtonState.Active : resolvedButtonState;
                maskedDirty = dirtyAll & -234881025;
                resolvedSecondLabel = null;
            }
            composerImpl.endDefaults();
            // The callee takes a ButtonStateHolder, not the ButtonState itself.
            ButtonStateHolder stateHolder = ButtonStateResolver.resolve(resolvedButtonState, composerImpl);
            int shiftedBy15 = maskedDirty << 15;
            int shiftedBy6 = maskedDirty << 6;
            // Moves each slot to the callee's parameter order. For example, primaryText's bits 1-3
            // shifted left by 15 land on bits 16-18 (slot 5), and onClick's bits 7-9 shifted right
            // by 6 land on bits 1-3 (slot 0). The first-label and button-state slots are left at
            // zero, so the callee compares those values itself.
            BentoRectangularButtonMultiline(onClick, resolvedInteractionSource, modifier, resolvedFirstLabel, resolvedSecondLabel, primaryText, additionalText, leadingContent, trailingContent, stateHolder, composerImpl, (458752 & shiftedBy15) | (((maskedDirty >> 6) & 14) | ((maskedDirty >> 9) & 112) | ((maskedDirty >> 3) & 896) | ((maskedDirty >> 15) & 57344)) | (3670016 & shiftedBy15) | (29360128 & shiftedBy6) | (shiftedBy6 & 234881024));
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved values, not the raw arguments, so that a restart reuses the
            // defaults chosen in this run.
            final MutableInteractionSource capturedInteractionSource = resolvedInteractionSource;
            final ButtonState capturedButtonState = resolvedButtonState;
            final String capturedFirstLabel = resolvedFirstLabel;
            final String capturedSecondLabel = resolvedSecondLabel;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Adds the force bit and passes changed1 through unchanged. On restart the
                    // defaults check sees bit 0 and keeps the captured labels, source and state.
                    int updatedChanged = ComposeFlags.update(changed | 1);
                    BentoButtonsKt.BentoButtonWithText(primaryText, additionalText, onClick, modifier, capturedInteractionSource, leadingContent, trailingContent, capturedButtonState, capturedFirstLabel, capturedSecondLabel, composer2, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Compares every one of the ten parameters whose slot is zero, including buttonState in slot 9
     * (bits 28-30).
     */
    public static final void BentoRectangularButtonMultiline(final Function0<Unit> onClick, final MutableInteractionSource interactionSource, final Modifier modifier, final String firstLabel, final String secondLabel, final String primaryText, final String additionalText, final Function3<? super NavigationBarItemScope, ? super Composer, ? super Integer, Unit> leadingContent, final Function3<? super NavigationBarItemScope, ? super Composer, ? super Integer, Unit> trailingContent, final ButtonStateHolder buttonState, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1363733391);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(firstLabel) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(secondLabel) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(additionalText) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 536870912 : 268435456;
        }
        // Same skip rule as above: every slot unchanged and skipping allowed.
        if ((1533916891 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The line count and the optional leading and trailing content depend on the font scale
            final float fontScale = ((OffsetScope) composerImpl.consume(CompositionLocals.localDensity)).getScale();
            boolean fontScaleChanged = composerImpl.changed(fontScale);
            // Remembered values are read back in call order. Moving, adding or removing one of
            // these blocks shifts which stored value each later block receives.
            Object lineCountValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fontScaleChanged || lineCountValue == empty) {
                final class LineCountLambda extends Lambda implements Function0 {
                    LineCountLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Example: a font scale of 1.0 gives two lines, and 1.1 gives one.
                        return fontScale <= 1.0 ? 2 : 1;
                    }
                }
                lineCountValue = StateFactory.derivedState(new LineCountLambda());
                composerImpl.updateRememberedValue(lineCountValue);
            }
            final AnimatedState lineCountState = (AnimatedState) lineCountValue;
            Float boxedFontScale = fontScale;
            int dirtyShiftedRight18 = dirty >> 18;
            // Leading and trailing values are rebuilt when the font scale or their own content
            // lambda changes.
            boolean leadingChanged = composerImpl.changed(boxedFontScale) | composerImpl.changed(leadingContent);
            Object leadingValue = composerImpl.rememberedValue();
            if (leadingChanged || leadingValue == empty) {
                final class LeadingContentLambda extends Lambda implements Function0 {
                    LeadingContentLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Example: at a font scale of 1.4 the leading content is dropped while the
                        // trailing content stays (up to 1.6); above 1.6 both are null.
                        return fontScale <= 1.35 ? leadingContent : null;
                    }
                }
                leadingValue = StateFactory.derivedState(new LeadingContentLambda());
                composerImpl.updateRememberedValue(leadingValue);
            }
            final AnimatedState leadingState = (AnimatedState) leadingValue;
            boolean trailingChanged = composerImpl.changed(fontScale) | composerImpl.changed(trailingContent);
            Object trailingValue = composerImpl.rememberedValue();
            if (trailingChanged || trailingValue == empty) {
                final class TrailingContentLambda extends Lambda implements Function0 {
                    TrailingContentLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return fontScale <= 1.6 ? trailingContent : null;
                    }
                }
                trailingValue = StateFactory.derivedState(new TrailingContentLambda());
                composerImpl.updateRememberedValue(trailingValue);
            }
            final AnimatedState trailingState = (AnimatedState) trailingValue;
            // Padding is built from the spacing token provided through BentoLocals.localSpacing.
            ContentPadding padding = androidx.compose.foundation.layout.g.a(((SpacingTokens) composerImpl.consume(BentoLocals.localSpacing)).getSpacing(), 0.0f, 2);
            // Applies the caller's modifier after the "Button" tag modifier.
            Modifier buttonModifier = androidx.compose.foundation.layout.i.d(TagModifiers.of("Button").o(modifier), 1.0f);
            // Copied into a final local so that the text lambda can receive these dirty bits.
            final int capturedDirty = dirty;
            final class ContentLambda extends Lambda implements Function3 {
                ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    NavigationBarItemScope bentoButton = (NavigationBarItemScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(bentoButton, "$this$BentoRectangularButtonMultiline");
                    // The scope slot is compared only when the caller left it zero; 18 means it
                    // reads unchanged.
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= composer2.changed(bentoButton) ? 4 : 2;
                    }
                    if ((contentChanged & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Values are read when the content composes. A null leading or trailing
                        // value is passed on when the font scale is above its threshold.
                        Function3 leading = (Function3) leadingState.getValue();
                        // The text content gets primaryText, additionalText, the dirty bits and
                        // the line-count state.
                        BentoButtonCore.content(bentoButton, null, leading, ComposableLambdaFactory.create(-570826013, new ButtonTextContent(primaryText, capturedDirty, additionalText, lineCountState), composer2), (Function3) trailingState.getValue(), composer2, (contentChanged & 14) | 3072);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaFactory.create(-1824142936, new ContentLambda(), composerImpl);
            int dirtyShiftedLeft6 = dirty << 6;
            // Dirty bits are shifted into the slot layout of BentoButtonCore.button, and the
            // trailing 6 is a second flags value.
            BentoButtonCore.button(onClick, interactionSource, buttonState, padding, firstLabel, secondLabel, primaryText, buttonModifier, false, content, composerImpl, (dirty & 14) | 48 | ((dirty << 3) & 896) | (dirtyShiftedRight18 & 7168) | (458752 & dirtyShiftedLeft6) | (dirtyShiftedLeft6 & 3670016) | (dirtyShiftedLeft6 & 29360128), 6);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the force bit added and the same arguments, so the remembered
                    // derived values are reused unless the font scale or content changed.
                    int updatedChanged = ComposeFlags.update(changed | 1);
                    BentoButtonsKt.BentoRectangularButtonMultiline(onClick, interactionSource, modifier, firstLabel, secondLabel, primaryText, additionalText, leadingContent, trailingContent, buttonState, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
