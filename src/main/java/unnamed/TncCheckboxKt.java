/*
 * Composable terms-and-conditions checkbox whose content is text with one clickable link. Check
 * changes go to onTncCheckChanged and link taps go to onTncClicked. It follows the Compose calling
 * convention: changed packs three bits per parameter in argument order. defaults flags the
 * parameters left at their default values: 0x20 for modifier, 0x40 for text color and 0x80 for
 * link color. Unchanged inputs let the whole body be skipped, and defaulted colors are read from
 * the theme's AppColors. A restart lambda re-invokes the function with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

public final class TncCheckboxKt {
    public static final void TncCheckbox(String mainContentText, String clickableLinkText, boolean checked,
            Function1<? super Boolean, Unit> onTncCheckChanged, Function0<Unit> onTncClicked, Modifier modifier,
            long textColor, long linkColor, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains a 3-bit state per parameter, shifted by 1
        // plus 3 times its position, wherever the caller left that slot at 0.
        int dirty = changed;
        SC5.i(mainContentText, "mainContentText");
        SC5.i(clickableLinkText, "clickableLinkText");
        SC5.i(onTncCheckChanged, "onTncCheckChanged");
        SC5.i(onTncClicked, "onTncClicked");
        // This restart group must stay paired with endRestartGroup below, which closes it on both
        // the skip and draw paths.
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(560915040);
        // Slot 0 (mainContentText): 4 means the value differs from the last composition, and 2
        // means it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(mainContentText) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(clickableLinkText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Lambdas are compared with changedInstance, by identity, so passing a new lambda
            // object marks this slot changed (2048) even if it behaves the same.
            dirty |= startedComposer.changedInstance(onTncCheckChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onTncClicked) ? 16384 : 8192;
        }
        int modifierDefaulted = defaults & 0x20;
        // A defaulted modifier is marked 0x30000 without any comparison, because its default does
        // not vary.
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            int textColorFlag;
            // When the text color is defaulted, the passed value is not compared and the slot is
            // marked unchanged (524288); the theme value is resolved further down.
            if ((defaults & 0x40) == 0 && startedComposer.changed(textColor)) {
                textColorFlag = 1048576;
            } else {
                textColorFlag = 524288;
            }
            dirty |= textColorFlag;
        }
        if ((0x1c00000 & changed) == 0) {
            int linkColorFlag;
            if ((defaults & 0x80) == 0 && startedComposer.changed(linkColor)) {
                linkColorFlag = 8388608;
            } else {
                linkColorFlag = 4194304;
            }
            dirty |= linkColorFlag;
        }
        Modifier actualModifier;
        // Mask 0x16db6db tests bit 0 plus the low and high bit of each slot, and 4793490
        // (0x492492) requires only the low "same" bit in all eight slots. So a forced call or any
        // slot marked changed (4, 32, 256, 2048, 16384, 131072, 1048576, 8388608) prevents
        // skipping.
        if ((dirty & 0x16db6db) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            startedComposer.startDefaults();
            // Bit 0 set with valid defaults is the restart case: the defaults group is skipped and
            // the passed values, already resolved on the earlier run, are kept. Defaulted color
            // slots are still cleared.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
            } else {
                // On a fresh call, Modifier.Companion replaces a defaulted modifier and defaulted
                // colors come from AppColors in the composition. Their slots are cleared because
                // the earlier mark described the unused argument, not the theme value.
                actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if ((defaults & 0x40) != 0) {
                    textColor = ((AppColors) startedComposer.consume(ThemeLocals.localColors)).getTextColor();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    linkColor = ((AppColors) startedComposer.consume(ThemeLocals.localColors)).getLinkColor();
                    dirty &= 0xfe3fffff;
                }
            }
            // The default resolution must sit between startDefaults and endDefaults so that a
            // restart can skip past it.
            startedComposer.endDefaults();
            // Rebuilt on every run of the body from mainContentText, with clickableLinkText tagged
            // "TNC_URL" and the resolved text and link colors.
            AnnotatedText linkText = TextFactory.createLinkText(mainContentText,
                    OR1.p(new AY7<>(clickableLinkText, "TNC_URL")), textColor, linkColor, true);
            float padding = 0;
            // All four content paddings are 0.
            dV7 contentPadding = new dV7(padding, padding, padding, padding);
            Modifier checkboxModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.i.d(actualModifier, 1.0F),
                    "PaymentConfirmationScreenTestTag.TncCheckbox");
            startedComposer.startReplaceGroup(-1938174348);
            // The remembered wrapper is rebuilt only when onTncCheckChanged's slot reads 2048 (a
            // different instance) or nothing is cached yet; otherwise the earlier wrapper is
            // reused.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedOnCheckedChange = startedComposer.rememberedValue();
            if (invalid != 0 || cachedOnCheckedChange == Composer.Companion.getEmpty()) {
                final class TncCheckChangedLambda extends X26 implements Function1 {
                    public TncCheckChangedLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Boolean isChecked = (Boolean) value;
                        isChecked.booleanValue();
                        onTncCheckChanged.invoke(isChecked);
                        return dtc.a;
                    }
                }
                cachedOnCheckedChange = new TncCheckChangedLambda();
                startedComposer.updateRememberedValue(cachedOnCheckedChange);
            }
            Function1 onCheckedChange = (Function1) cachedOnCheckedChange;
            startedComposer.endReplaceGroup();
            // Checkbox content: the link text in the theme's body style, with a padding modifier
            // taking the theme's medium spacing and a test tag.
            final class TncContentLambda extends X26 implements Function2 {
                public TncContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Uses the same skip test as the outer function: flags masked with 0xb equal
                    // to 2, plus permission from the composer.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = ((AppTypography) innerComposer.consume(ThemeLocals.localTypography)).getBody();
                        Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.g.j(Modifier.Companion,
                                        ((AppSpacing) innerComposer.consume(ThemeLocals.localSpacing)).getMedium(), 0.0F,
                                        0.0F, 0.0F, 14),
                                "PaymentConfirmationScreenTestTag.TncSectionText");
                        innerComposer.startReplaceGroup(427951248);
                        AnnotatedText text = linkText;
                        boolean textChanged = innerComposer.changed(text);
                        Function0<Unit> onClick = onTncClicked;
                        // Uses | instead of || so both changed calls run and record their current
                        // values; the handler is rebuilt when either value differs or nothing is
                        // cached.
                        boolean invalidClick = textChanged | innerComposer.changed(onClick);
                        Object cachedOnLinkClick = innerComposer.rememberedValue();
                        if (invalidClick || cachedOnLinkClick == Composer.Companion.getEmpty()) {
                            cachedOnLinkClick = new TncLinkClickLambda(text, onClick);
                            innerComposer.updateRememberedValue(cachedOnLinkClick);
                        }
                        Function1 onLinkClick = (Function1) cachedOnLinkClick;
                        innerComposer.endReplaceGroup();
                        NoticeComposableKt.render(text, textModifier, textStyle, false, 0, 0, null, onLinkClick,
                                innerComposer, 0, 120);
                    }
                    return dtc.a;
                }
            }
            // The expression dirty >> 6 & 0xe moves checked's slot (bits 7-9) down to slot 0,
            // matching checked as the first argument of CheckboxComposableKt.render.
            CheckboxComposableKt.render(checked, onCheckedChange, checkboxModifier, false, contentPadding, null,
                    a82.c(2000000586, new TncContentLambda(), startedComposer), startedComposer,
                    dirty >> 6 & 0xe | 0x186000, 40);
        }
        // A null scope means no restart lambda is needed; otherwise one is registered to rerun
        // this function.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and colors so a restart passes them rather than
            // recomputing defaults. The restart sets bit 0 of changed, which sends it down the
            // keep-passed-values branch.
            Modifier restartModifier = actualModifier;
            long restartTextColor = textColor;
            long restartLinkColor = linkColor;
            final class TncRestartLambda extends X26 implements Function2 {
                public TncRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    Modifier modifierArg = restartModifier;
                    int defaultsArg = defaults;
                    TncCheckboxKt.TncCheckbox(mainContentText, clickableLinkText, checked, onTncCheckChanged,
                            onTncClicked, modifierArg, restartTextColor, restartLinkColor, innerComposer,
                            updatedChanged, defaultsArg);
                    return dtc.a;
                }
            }
            scope.updateScope(new TncRestartLambda());
        }
    }
}
