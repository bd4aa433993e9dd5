/*
 * Composes a pricing tier card: a column holding the title, a row with the primary price, the
 * duration text in one of two forms chosen by selected, the secondary price and a closing spacer.
 * Each of the first six parameters has a three-bit change slot, filled from the caller's flags or
 * by asking the composer, so the whole body can be skipped when nothing changed. Child calls
 * receive their own slots shifted down to bits 1 to 3. After the body, the restart scope gets a
 * StreaksTierCardLambda holding the same arguments, so this card can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TierCardKt {

    /**
     * changed carries the caller's change flags, three bits per parameter in declaration order
     * starting at bit 1, and the body extends them into dirty.
     */
    public static final void StreaksTierCard(final String tierTitle, final boolean selected, final String tierPrimaryPrice, final String currencySymbol, final String tierSecondaryPrice, final String tierDurationText, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        RuntimeChecks.checkNotNullParameter(tierTitle, "tierTitle");
        RuntimeChecks.checkNotNullParameter(tierPrimaryPrice, "tierPrimaryPrice");
        RuntimeChecks.checkNotNullParameter(currencySymbol, "currencySymbol");
        RuntimeChecks.checkNotNullParameter(tierSecondaryPrice, "tierSecondaryPrice");
        RuntimeChecks.checkNotNullParameter(tierDurationText, "tierDurationText");
        // This restart group is closed by endRestartGroup on both the run and the skip path, so
        // every exit has to reach that call.
        ComposerImpl composerI = (ComposerImpl) composer.startRestartGroup(-906866038);
        // A zero slot means the caller did not say whether tierTitle changed, so the composer is
        // asked: 4 marks it changed, 2 unchanged. Example: changed 0 and a new title give dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerI.changed(tierTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check repeats in each parameter's own slot: selected in mask 112 (32 or 16),
        // then masks 896, 7168, 57344 and 458752 for the four remaining strings.
        if ((changed & 112) == 0) {
            dirty |= composerI.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerI.changed(tierPrimaryPrice) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerI.changed(currencySymbol) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerI.changed(tierSecondaryPrice) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerI.changed(tierDurationText) ? 131072 : 65536;
        }
        // Adds bits 19 and 20, above the six tracked slots; modifier is never compared through the
        // composer.
        int flags = dirty | 1572864;
        // Skips the body when no parameter changed and the composer allows skipping.
        if ((2995931 & flags) != 599186 || !composerI.getSkipping()) {
            Modifier.Companion modifier2 = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.Companion.start, composerI, 0);
            int keyHash = composerI.getCompoundKeyHash();
            CompositionLocalMap locals = composerI.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerI, modifier2);
            ComposeNodes.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.Ops.CONSTRUCTOR;
            composerI.startReusableNode();
            // On first composition a node is created with the constructor op; on later passes the
            // existing node is reused.
            if (composerI.getInserting()) {
                composerI.createNode(nodeFactory);
            } else {
                composerI.useNode();
            }
            NodeUpdater.set(ComposeNodes.Ops.SET_MEASURE_POLICY, composerI, columnPolicy);
            NodeUpdater.set(ComposeNodes.Ops.SET_LOCALS, composerI, locals);
            Function2 setKeyHash = ComposeNodes.Ops.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node gets no update.
            if (composerI.getInserting() || !RuntimeChecks.areEqual(composerI.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeReconciler.applyKeyHash(keyHash, composerI, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Ops.SET_MODIFIER, composerI, columnModifier);
            float verticalSpacing = AppThemeTokens.spacing(composerI).medium();
            // flags & 14 keeps only tierTitle's slot, which already sits in bits 1 to 3.
            TierTitleKt.TierTitle(flags & 14, composerI, androidx.compose.foundation.layout.g.j(modifier2, AppThemeTokens.spacing(composerI).horizontalPadding(), verticalSpacing, 0.0f, 0.0f, 12), tierTitle);
            float smallSpacing = AppThemeTokens.spacing(composerI).small();
            Modifier modifierJ = androidx.compose.foundation.layout.g.j(modifier2, AppThemeTokens.spacing(composerI).horizontalPadding(), smallSpacing, AppThemeTokens.spacing(composerI).horizontalPadding(), 0.0f, 8);
            AlignmentBias.Vertical center = Alignments.Companion.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, center, composerI, 48);
            int rowKeyHash = composerI.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerI.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerI, modifierJ);
            composerI.startReusableNode();
            if (composerI.getInserting()) {
                composerI.createNode(nodeFactory);
            } else {
                composerI.useNode();
            }
            NodeUpdater.set(ComposeNodes.Ops.SET_MEASURE_POLICY, composerI, rowPolicy);
            NodeUpdater.set(ComposeNodes.Ops.SET_LOCALS, composerI, rowLocals);
            if (composerI.getInserting() || !RuntimeChecks.areEqual(composerI.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeReconciler.applyKeyHash(rowKeyHash, composerI, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Ops.SET_MODIFIER, composerI, rowModifier);
            // (flags >> 6) & 126 moves tierPrimaryPrice's slot from bits 7-9 to 1-3 and
            // currencySymbol's from bits 10-12 to 4-6; example: both changed gives 256 | 2048,
            // which becomes 4 | 32 = 36.
            PrimaryPriceKt.PrimaryPrice((flags >> 6) & 126, composerI, androidx.compose.foundation.layout.g.j(modifier2, AppThemeTokens.spacing(composerI).small(), 0.0f, 0.0f, 0.0f, 14), tierPrimaryPrice, currencySymbol);
            composerI.startReplaceGroup(1479371119);
            // Exactly one DurationText call runs: unselected passes 2 and no modifier, selected
            // passes 0 and a modifier from two g.j calls using horizontalPadding and then small.
            if (!selected) {
                // (flags >> 15) & 14 moves tierDurationText's slot from bits 16-18 to 1-3; the
                // selected branch passes the same value.
                DurationTextKt.DurationText((flags >> 15) & 14, 2, composerI, null, tierDurationText);
            }
            ComposeGroups.switchGroup(composerI, false, true, 1479371248);
            if (selected) {
                DurationTextKt.DurationText((flags >> 15) & 14, 0, composerI, androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.j(modifier2, AppThemeTokens.spacing(composerI).horizontalPadding(), 0.0f, 0.0f, 0.0f, 14), AppThemeTokens.spacing(composerI).small(), 0.0f, 0.0f, 0.0f, 14), tierDurationText);
            }
            composerI.endReplaceGroup();
            Modifier modifier4 = androidx.compose.foundation.layout.g.j(modifier2, AppThemeTokens.spacing(composerI).horizontalPadding(), AppThemeTokens.spacing(composerI).small(), AppThemeTokens.spacing(composerI).horizontalPadding(), 0.0f, 8);
            // (flags >> 12) & 14 moves tierSecondaryPrice's slot from bits 13-15 to 1-3.
            SecondaryPriceKt.SecondaryPrice((flags >> 12) & 14, composerI, androidx.compose.foundation.layout.g.h(AppThemeTokens.spacing(composerI).small(), 0.0f, 2, modifier4), tierSecondaryPrice);
            Spacing.spacer(composerI, androidx.compose.foundation.layout.i.f(modifier2, AppThemeTokens.spacing(composerI).medium()));
            composerI.endNode();
            modifier = modifier2;
        } else {
            // Nothing changed and skipping is allowed, so the output from the last pass is kept.
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerI.endRestartGroup();
        // A non-null scope means this group can be recomposed alone; the lambda given to it keeps
        // every argument and the original changed value.
        if (restartScope != null) {
            restartScope.updateScope(new StreaksTierCardLambda(tierTitle, selected, tierPrimaryPrice, currencySymbol, tierSecondaryPrice, tierDurationText, modifier, changed));
        }
    }
}
