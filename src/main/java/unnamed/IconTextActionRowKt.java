/*
 * Compose function that draws a horizontal row. The row holds an optional icon and then an inner
 * row with the title, an optional highlighted suffix, an optional info button and an optional
 * clickable action label. The SectionHeaderState fields iconRes, highlightedText, showInfoButton
 * and actionText decide which parts appear, and size picks the title style. Modifier and click
 * handlers fall back to defaults through the bits of defaults. A restart lambda reruns the
 * function with the resolved arguments when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IconTextActionRowKt {
    /**
     * changed packs three bits per parameter (model 0xe, modifier 0x70, onInfoClick 0x380,
     * onActionClick 0x1c00, colors 0xe000) plus a low bit set by the restart lambda. In defaults,
     * bit 2 marks modifier, 4 onInfoClick and 8 onActionClick as defaulted.
     */
    public static final void IconTextActionRow(final SectionHeaderState model, Modifier modifier, Function0<Unit> onInfoClick, Function0<Unit> onActionClick, IconTextActionColors iconTextActionColors, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        SC5.i(model, "model");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1313956636);
        // When the caller left model's slot empty, it is filled with 4 if model differs from the
        // last composition and 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets the static value in its slot (0x30 here), so it never forces
        // recomposition by itself.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int infoClickDefault = defaults & 4;
        if (infoClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onInfoClick) ? 256 : 128;
        }
        int actionClickDefault = defaults & 8;
        if (actionClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 2048 : 1024;
        }
        // The colors argument is never compared. An empty colors slot is set to 0x2000, the "same"
        // value, so colors alone never defeat skipping.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        // The mask 0xb6db keeps the low and high bit of each slot plus the restart bit. The body
        // is skipped only when every slot reads "same" or "static", no restart is forced, and the
        // composer allows skipping. Example: all five slots "same" gives 2+16+128+1024+8192 =
        // 9362.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Modifier.Companion is the empty base for every child modifier built below and the
            // fallback for a defaulted modifier.
            Modifier empty = Modifier.Companion;
            int dirtyWithColors;
            // On a restart whose recorded defaults are still valid, the defaults group is skipped,
            // so the arguments passed by the restart lambda, colors included, are used as they
            // are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithColors = dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    modifier = empty;
                }
                if (infoClickDefault != 0) {
                    onInfoClick = null;
                }
                if (actionClickDefault != 0) {
                    onActionClick = null;
                }
                // Colors are taken from the theme.
                composerImpl.startReplaceGroup(-1029032021);
                ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                // Whenever defaults are recomputed, any passed iconTextActionColors is replaced.
                // The first two colors both come from accent(), and only iconTint uses
                // iconDefault().
                long actionColor = ((ColorScheme) composerImpl.consume(colorsLocal)).accent();
                long secondaryColor = ((ColorScheme) composerImpl.consume(colorsLocal)).accent();
                long iconTint = ((ColorScheme) composerImpl.consume(colorsLocal)).iconDefault();
                iconTextActionColors = new IconTextActionColors(actionColor, secondaryColor, iconTint);
                composerImpl.endReplaceGroup();
                // The colors slot is zeroed; later code reads only the click-handler slots of
                // dirtyWithColors.
                dirtyWithColors = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // Outer row tagged UiTag.Row. Its node is created when the composer is inserting and
            // reused otherwise. Then its measure policy, composition locals, key hash and
            // materialized modifier are applied through ozc.a and NodeKeyHashHelper.apply.
            Modifier rowModifier = UiTagModifierKt.uiTag(modifier, UiTag.Row.INSTANCE);
            Alignment.Vertical verticalAlignment = Nu.a.k;
            i60$k horizontalArrangement = i60.a;
            MeasurePolicy rowPolicy = eca.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Ej2.E2.getClass();
            Function0 nodeConstructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no write on recomposition.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeKeyHashHelper.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, rowMaterialized);
            jca rowScope = jca.a;
            // The optional icon sits in its own replace group, so its appearing or disappearing
            // does not shift the slots of the content after it.
            composerImpl.startReplaceGroup(782029900);
            Number iconRes = model.iconRes;
            // The icon is drawn only when iconRes is non-null, tinted with iconTint and spaced by
            // the theme's iconSpacing.
            if (iconRes != null) {
                int intValue = iconRes.intValue();
                Modifier iconModifier = androidx.compose.foundation.layout.g.j(empty, 0.0F, 0.0F, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).iconSpacing(), 0.0F, 11);
                wq5.a(yY7.a(intValue, composerImpl, 0), null, iconModifier, iconTextActionColors.iconTint, composerImpl, 56, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier weighted = rowScope.a(empty, 1.0F, true);
            // The inner row uses the same arrangement and alignment as the outer one and goes
            // through the same node sequence, with the weighted modifier.
            MeasurePolicy innerPolicy = eca.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, innerPolicy);
            ozc.a(setLocals, composerImpl, innerLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeKeyHashHelper.apply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, innerMaterialized);
            Modifier titleModifier = UiTagModifierKt.uiTag(rowScope.a(empty, 1.0F, false), UiTag.Title.INSTANCE);
            composerImpl.startReplaceGroup(1256733756);
            String title = zwb.n0(model.title).toString();
            String highlightedText = model.highlightedText;
            lK text;
            // Without highlightedText the title is used alone. Otherwise the builder receives
            // title, one space and highlightedText in that order, with a Bkb carrying the theme's
            // highlight color registered by builder.k just before highlightedText.
            if (highlightedText == null) {
                text = new lK(6, title, null);
                composerImpl.endReplaceGroup();
            } else {
                lK.a builder = new lK.a();
                builder.f(title);
                builder.f(" ");
                int styleIndex = builder.k(new Bkb(((ColorScheme) composerImpl.consume(ThemeLocals.colors)).highlight(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // builder.h(styleIndex) sits in finally, so it is reached even if builder.f
                // throws.
                try {
                    builder.f(highlightedText);
                } finally {
                    builder.h(styleIndex);
                }
                text = builder.l();
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle;
            // Only SMALL and MEDIUM get a style, each in its own group key; any other size throws
            // the result of WhenBranchHelper.noBranchMatched.
            switch (model.size) {
                case SMALL:
                    composerImpl.startReplaceGroup(-941203207);
                    textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).smallText();
                    composerImpl.endReplaceGroup();
                    break;
                case MEDIUM:
                    composerImpl.startReplaceGroup(-941203129);
                    textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).mediumText();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw WhenBranchHelper.noBranchMatched(-941205973, composerImpl, false);
            }
            TextComposable.AnnotatedText(text, titleModifier, 0L, textStyle, 1, 2, null, null, null, null, false, composerImpl, 221184, 0, 1988);
            composerImpl.startReplaceGroup(782030865);
            // The info button appears only when showInfoButton is true, and onInfoClick may be
            // null. Its flags move the onInfoClick slot (0x380) left by 3 into 0x1c00; for example
            // 0x100 becomes 0x800.
            if (model.showInfoButton) {
                InfoButtonKt.InfoButton(UiTagModifierKt.uiTag(androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).buttonSpacing(), 0.0F, 2, empty), UiTag.InfoButton.INSTANCE), iconTextActionColors, null, onInfoClick, composerImpl, dirtyWithColors << 3 & 0x1c00);
            }
            ComposerGroupHelper.endAndReplace(composerImpl, false, true, -1753045349);
            TextResource actionText = model.actionText;
            // The action label appears only when actionText is non-null, and its string comes from
            // the localizer by actionText.resId().
            if (actionText != null) {
                String label = LocalizerKt.localizer(composerImpl).getString(actionText.resId());
                TextStyle actionStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).actionText();
                long actionColor = iconTextActionColors.actionColor;
                Modifier actionModifier = UiTagModifierKt.uiTag(empty, UiTag.Action.INSTANCE);
                composerImpl.startReplaceGroup(-941202131);
                Object remembered = composerImpl.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // The interaction source is created once, when the slot is still empty, and the
                // remembered one is reused on later recompositions.
                MutableInteractionSource source = (MutableInteractionSource) (remembered == emptyValue ? InteractionSourceHelper.remember(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-941202069);
                // The click lambda is rebuilt only when the onActionClick slot holds the "changed"
                // value 0x800 or nothing is remembered yet. A defaulted handler (0xc00) or one
                // marked "same" keeps the remembered lambda.
                int actionClickChanged = (dirtyWithColors & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedClick = composerImpl.rememberedValue();
                if (actionClickChanged != 0 || rememberedClick == emptyValue) {
                    final Function0 clickTarget = onActionClick;
                    final class ActionClickLambda extends X26 implements Function0 {
                        public ActionClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The handler captured when the lambda was built is read when the
                            // label is clicked, and null is allowed, so a defaulted onActionClick
                            // makes a click do nothing.
                            Function0<Unit> target = clickTarget;
                            if (target != null) {
                                target.invoke();
                            }
                            return dtc.a;
                        }
                    }
                    rememberedClick = new ActionClickLambda();
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
                TextComposable.Text(label, androidx.compose.foundation.c.b(actionModifier, source, null, false, null, null, onClick, 28), actionColor, actionStyle, 1, 0, null, null, null, false, composerImpl, 24576, 992);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing can recompose this scope; otherwise the lambda
        // below is registered to rerun the function.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final Function0<Unit> restartInfoClick = onInfoClick;
            final Function0<Unit> restartActionClick = onActionClick;
            final IconTextActionColors restartColors = iconTextActionColors;
            final class RestartLambda extends X26 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets the low bit of the original changed before passing it through xX6.b,
                    // which marks the call as a restart. The original defaults and the modifier,
                    // handlers and colors resolved in this run are reused, and changedArg is
                    // ignored.
                    int updatedChanged = xX6.b(changed | 1);
                    IconTextActionRowKt.IconTextActionRow(model, restartModifier, restartInfoClick, restartActionClick, restartColors, composer2, updatedChanged, defaults);
                    return dtc.a;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
