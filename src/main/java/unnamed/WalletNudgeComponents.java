/*
 * WalletState opens a box with the caller's modifier. Based on uiState, it shows WalletError for
 * the Error singleton, WalletNudge for a Nudge, or a Spinner in a centre-aligned box for anything
 * else. Each function opens a restart group and builds a dirty mask by comparing each parameter
 * whose caller bits are zero. It skips when every slot reports "same". After endRestartGroup it
 * registers a lambda that re-runs it with the original $changed plus bit 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WalletNudgeComponents {
    /**
     * Draws one nudge card. Its dirty mask uses bits 1-3 for nudge (4 changed, 2 same) and bits
     * 4-6 for clickNudge (32 changed, 16 same).
     */
    public static final void WalletNudge(WalletNudgeData nudge, Function1<? super WalletNudgeData, Unit> clickNudge, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1230309722);
        // Compared only when the caller left nudge's bits at zero; otherwise the caller's bits are
        // kept. $changed serves as the base because $dirty still equals it here.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(nudge) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // The callback is compared by instance, not by equals.
            $dirty |= $composer2.changedInstance(clickNudge) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16, so both parameters must read "same"
        // with bit 0 clear. Example: a $changed of 0 with an equal nudge and the same callback
        // gives $dirty 18 and a skip while the composer is skipping.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clip uses the theme's large shape; the surface colour and a rectangle are then
            // passed along with it to a.b.
            Modifier cardModifier = ClipModifiers.clip(androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), CornerShapes.of(ThemeValues.shapes($composer2).large()));
            long surfaceColor = ThemeValues.colors($composer2).surface();
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(cardModifier, surfaceColor, rectangle);
            $composer2.startReplaceGroup(-943359528);
            // invalid is 1 when nudge's bits read 4 or clickNudge's bits read 32, that is, when
            // either was reported changed.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer2.rememberedValue();
            // The click lambda is rebuilt when invalid is set or when nothing was remembered yet
            // (the Empty marker). Otherwise the earlier instance is reused, so the clickable
            // modifier gets the same onClick across recompositions.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Captures the current nudge and clickNudge; invoking it calls clickNudge with
                // that nudge.
                final class NudgeClick extends LambdaBase implements Function0 {
                    NudgeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickNudge.invoke(nudge);
                        return UnitValue.INSTANCE;
                    }
                }
                remembered = new NudgeClick();
                // Stored in the slot so the next composition reads it back through
                // rememberedValue.
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The replace group ends before the row is built, which keeps the remembered lambda in
            // its own group.
            $composer2.endReplaceGroup();
            // onClick goes to c.c along with the background modifier. The result goes to g.f with
            // Dimensions.padding and is tagged "walletNudge" through testTag, which lets UI tests
            // find the node.
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.c.c(backgroundModifier,
                    false, null, null, onClick, 7), Dimensions.padding($composer2)), "walletNudge");
            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            // Row policy from Arrangements.start and vertical centring.
            BoxMeasurePolicy2 rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.start, centerVertically, $composer2, 48);
            int rowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            // First node is the row, with three children: the icon box, the text column and the
            // chevron.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setMeasurePolicy, $composer2, rowPolicy);
            Function2 setLocalValues = ComposeNodes.Companion.setLocalValues;
            RememberHelper.set(setLocalValues, $composer2, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, $composer2, rowMaterialized);
            // RowWeightScope.INSTANCE supplies weight for the text column below.
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Icon box: iconSize is passed to i.q, the clip uses the theme's small shape, and the
            // neutral colour goes to a.b.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.i.q(modifierCompanion,
                    Dimensions.iconSize($composer2)), CornerShapes.of(ThemeValues.shapes($composer2).small())), ThemeValues.colors($composer2).neutral(), rectangle);
            // Box policy from the centre alignment, with false as second argument.
            BoxLayoutPolicy boxPolicy = BoxLayoutPolicies.create(Alignments.Companion.center, false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, iconBoxModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            RememberHelper.set(setMeasurePolicy, $composer2, boxPolicy);
            RememberHelper.set(setLocalValues, $composer2, boxLocals);
            if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdater.update(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            RememberHelper.set(setModifier, $composer2, boxMaterialized);
            // Painter from nudge.imageUrl with the ic_nutrition_panel drawable passed alongside,
            // tinted with iconTint.
            IconComponents.Icon(ImagePainters.rememberImagePainter(nudge.imageUrl, R.drawable.ic_nutrition_panel, null, null, null, $composer2, 0, 28), null, null, ThemeValues.colors($composer2).iconTint(), $composer2, 56, 4);
            // Closes the icon box, so the text column that follows is its sibling in the row.
            $composer2.endNode();
            // Only the text column is given a weight (1.0 with true), so of the row's three
            // children it alone is weighted.
            Modifier textColumnModifier = rowScope.weight(androidx.compose.foundation.layout.g.j(modifierCompanion, Dimensions.padding($composer2), 0.0F, 0.0F, 0.0F, 14), 1.0F,
                    true);
            // Column node policy from top arrangement and start alignment.
            MeasurePolicy columnPolicy = RowMeasurePolicyFactory.create(Arrangements.top, Alignments.Companion.start, $composer2, 0);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, textColumnModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            RememberHelper.set(setMeasurePolicy, $composer2, columnPolicy);
            RememberHelper.set(setLocalValues, $composer2, columnLocals);
            if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
            }
            RememberHelper.set(setModifier, $composer2, columnMaterialized);
            TextStyleSpec titleStyle = ThemeValues.typography($composer2).titleStyle();
            long titleColor = ThemeValues.colors($composer2).primaryText();
            // Title and subtitle get explicit typography; the description below passes a null
            // style with primaryText colour and a different trailing mask.
            ComposeComponents.TextComposable(nudge.title, null, titleColor, titleStyle, 0, 0, null, null, null, false, $composer2, 0, 1010);
            TextStyleSpec subtitleStyle = ThemeValues.typography($composer2).bodyStyle();
            long subtitleColor = ThemeValues.colors($composer2).neutral();
            ComposeComponents.TextComposable(nudge.subtitle, null, subtitleColor, subtitleStyle, 0, 0, null, null, null, false, $composer2, 0, 1010);
            long descriptionColor = ThemeValues.colors($composer2).primaryText();
            ComposeComponents.TextComposable(nudge.description, null, descriptionColor, null, 0, 0, null, null, null, false, $composer2, 0, 1018);
            // Closes the text column; the chevron below is the row's last child.
            $composer2.endNode();
            IconComponents.Icon(DrawablePainters.painter(R.drawable.ic_cip_chevron_right, $composer2, 0), null, null, ThemeValues.colors($composer2).chevronTint(), $composer2, 56, 4);
            // Closes the row.
            $composer2.endNode();
        }
        // When a scope is returned, a restart lambda is attached so this function can be re-run
        // with the same captured arguments.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class NudgeRestart extends LambdaBase implements BinaryFunction {
                NudgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Uses the original $changed, not $dirty, with bit 0 OR-ed in; for example, a
                    // $changed of 0 is re-sent as 1.
                    int updatedChanged = ComposeUtils.updateChangedFlags($changed | 1);
                    WalletNudge(nudge, clickNudge, restartComposer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new NudgeRestart());
        }
    }

    /**
     * Error row with a message and a retry button. retry occupies bits 1-3 of the dirty mask (4
     * changed, 2 same).
     */
    public static final void WalletError(Function0<Unit> retry, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(36892717);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(retry) ? 4 : 2) | $changed;
        }
        // 0xb keeps bits 0, 1 and 3; 2 means retry is unchanged and bit 0 is clear.
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Strings are read once from LocalStrings and used for both the message and the button
            // label.
            StringLocalizer strings = LocalStrings.current($composer2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            // The LocalShapes value goes through ShapeModifiers.applyShape, then a.b receives
            // containerColor from LocalColors.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ShapeModifiers.applyShape((ShapeTokens) $composer2.consume(ThemeLocals.LocalShapes), fillWidth),
                    ((ColorTokens) $composer2.consume(ThemeLocals.LocalColors)).containerColor(), RectangleShapes.RECTANGLE);
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(Dimensions.padding($composer2), 0.0F, 2, backgroundModifier);
            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            BoxMeasurePolicy2 rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.start, centerVertically, $composer2, 48);
            int rowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            RememberHelper.set(ComposeNodes.Companion.setMeasurePolicy, $composer2, rowPolicy);
            RememberHelper.set(ComposeNodes.Companion.setLocalValues, $composer2, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
            }
            RememberHelper.set(ComposeNodes.Companion.setModifier, $composer2, rowMaterialized);
            // The message is the row's only weighted child (1.0 with true); Dimensions.padding is
            // passed as g.j's third float.
            Modifier messageModifier = androidx.compose.foundation.layout.g.j(RowWeightScope.INSTANCE.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, Dimensions.padding($composer2),
                    0.0F, 11);
            // Message text from the NEXTGEN_WALLET_ERROR key.
            ComposeComponents.TextComposable(strings.getString("NEXTGEN_WALLET_ERROR"), messageModifier, 0L, null, 0, 0, null, null, null, false, $composer2, 0, 1020);
            // retry's bits move from 1-3 to 7-9, the slot of TextButton's third argument where
            // retry is passed: a $dirty of 4 becomes 4 << 6 = 256, which lies inside 0x380.
            ButtonTextComponents.TextButton(strings.getString("NEXTGEN_RETRY"), null, retry, null, null, null, null, null, null, false, $composer2,
                    $dirty << 6 & 0x380, 1018);
            // Closes the row.
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class ErrorRestart extends LambdaBase implements BinaryFunction {
                ErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Again the original $changed with bit 0 set.
                    int updatedChanged = ComposeUtils.updateChangedFlags($changed | 1);
                    WalletError(retry, restartComposer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new ErrorRestart());
        }
    }

    /**
     * uiState, clickNudge and clickRetry are checked but modifier is not; each parameter takes a
     * 3-bit slot of $dirty.
     */
    public static final void WalletState(WalletUiState uiState, Function1 clickNudge, Function0 clickRetry, Modifier modifier, Composer $composer, int $changed) {
        ParamChecks.checkParam(uiState, "uiState");
        ParamChecks.checkParam(clickNudge, "clickNudge");
        ParamChecks.checkParam(clickRetry, "clickRetry");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(374453476);
        int $dirty;
        // Slots are uiState 4/2, clickNudge 32/16, clickRetry 256/128 and modifier 2048/1024
        // (changed/same); each is computed only when the caller's bits for it are zero.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(clickNudge) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // The two lambdas are compared by instance, while uiState and modifier go through
            // changed.
            $dirty |= $composer2.changedInstance(clickRetry) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so a skip needs all four slots to read "same", bit 0 clear,
        // and the composer skipping.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box uses topStart alignment and materializes the caller's modifier as
            // given, with nothing chained onto it.
            BoxLayoutPolicy boxPolicy = BoxLayoutPolicies.create(Alignments.Companion.topStart, false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setMeasurePolicy, $composer2, boxPolicy);
            Function2 setLocalValues = ComposeNodes.Companion.setLocalValues;
            RememberHelper.set(setLocalValues, $composer2, boxLocals);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdater.update(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, $composer2, boxMaterialized);
            // Error is matched by equals against the singleton and checked before Nudge; any other
            // state falls through to the spinner branch.
            if (uiState.equals(WalletUiState.Error.INSTANCE)) {
                // Each branch has its own replace-group key, so switching state replaces the
                // previous branch's subtree instead of reusing it.
                $composer2.startReplaceGroup(1246224385);
                // clickRetry's slot shifts from bits 7-9 to 1-3, WalletError's first slot: 256 >>
                // 6 = 4 stays "changed", and 128 >> 6 = 2 stays "same".
                WalletError(clickRetry, $composer2, $dirty >> 6 & 0xe);
                $composer2.endReplaceGroup();
            } else if (uiState instanceof WalletUiState.Nudge) {
                $composer2.startReplaceGroup(1246224466);
                // clickNudge's bits stay at 4-6, matching WalletNudge's second slot. nudge's slot
                // is passed as 0, so WalletNudge compares the nudge itself.
                WalletNudge(((WalletUiState.Nudge) uiState).nudge, clickNudge, $composer2, $dirty & 0x70);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1246224739);
                Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
                // Loading box modifier: the result of i.d goes to g.h with Dimensions.padding as
                // second float and 1.
                Modifier paddedModifier = androidx.compose.foundation.layout.g.h(0.0F, Dimensions.padding($composer2), 1, fillWidth);
                BoxLayoutPolicy loadingPolicy = BoxLayoutPolicies.create(Alignments.Companion.center, false);
                int loadingKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, paddedModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                RememberHelper.set(setMeasurePolicy, $composer2, loadingPolicy);
                RememberHelper.set(setLocalValues, $composer2, loadingLocals);
                if ($composer2.getInserting() || !ParamChecks.areEqual($composer2.rememberedValue(), loadingKeyHash)) {
                    CompositeKeyUpdater.update(loadingKeyHash, $composer2, loadingKeyHash, setCompositeKeyHash);
                }
                RememberHelper.set(setModifier, $composer2, loadingMaterialized);
                // Spinner receives 0 as its changed value.
                LoadingIndicator.Spinner(0, $composer2);
                // Closes the loading box; the outer box is closed by the endNode after the
                // branches.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart object receives all four arguments and the original $changed.
            scope.updateScope(new WalletStateRestart(uiState, clickNudge, clickRetry, modifier, $changed));
        }
    }
}
