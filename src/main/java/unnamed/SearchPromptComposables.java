/*
 * Compose UI that shows a search prompt followed by its corrected query inside a single box layout
 * node. CorrectedQueryPrompt records which of its six parameters changed, skips the whole body
 * when none did, and otherwise picks top and bottom spacing from the entry point and dark-mode
 * flag. It then emits the node and two text calls. A restart scope re-runs it with the same
 * arguments on recomposition.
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

public final class SearchPromptComposables {
    public static final void CorrectedQueryPrompt(Modifier modifier, String prompt, String correctedQuery, SearchScreenType entryPoint, boolean isFullWidth, boolean showFullDarkModeColors, Composer composer, int changed) {
        Modifier paddingModifier;
        float bottomSpacing;
        SC5.i(prompt, "prompt");
        SC5.i(correctedQuery, "correctedQuery");
        SC5.i(entryPoint, "entryPoint");
        // The fixed key identifies this restart group to the composer. The group is closed by
        // endRestartGroup.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-346135364);
        // Change flags of each parameter, used to skip recomposition when nothing changed.
        int dirty = changed;
        // Each parameter owns three bits, starting at bit 1 (masks 14, 112, 896 and so on). When
        // the caller gives no information for a slot, the value is compared with the last one: the
        // higher code (4 for modifier, 32 for prompt) means changed, and the lower (2, 16) means
        // the same.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(prompt) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(correctedQuery) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(entryPoint) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(isFullWidth) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(showFullDarkModeColors) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" code in all six slots with bit 0 clear.
        // The mask 374491 isolates those bits, so the body is skipped only when every parameter is
        // unchanged and the composer allows skipping.
        if ((dirty & 374491) != 74898 || !composerImpl.getSkipping()) {
            // The theme read sits inside its own replace group, so the composition structure stays
            // consistent when the condition flips between calls.
            composerImpl.startReplaceGroup(1711738892);
            SearchScreenType listing = SearchScreenType.LISTING;
            // Top spacing is large for LISTING or full dark-mode colors, and 0 otherwise. For
            // example, entryPoint LISTING gives top = large.
            float top = entryPoint == listing || showFullDarkModeColors ? ((Spacing) composerImpl.consume(ThemeLocals.spacing)).large() : 0;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1711739002);
            // This is the exact opposite condition, so at most one of top and bottomSpacing is
            // non-zero. LISTING gives bottomSpacing 0.
            if (entryPoint != listing && !showFullDarkModeColors) {
                bottomSpacing = ((Spacing) composerImpl.consume(ThemeLocals.spacing)).regular();
            } else {
                bottomSpacing = 0;
            }
            composerImpl.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            Modifier horizontalModifier = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(ThemeLocals.spacing)).regular(), 0.0f, 2, fillModifier);
            // The full-width branch passes 13 as the last argument and never uses bottomSpacing.
            // The other branch passes bottomSpacing with 5.
            if (isFullWidth) {
                paddingModifier = androidx.compose.foundation.layout.g.j(modifier, 0.0f, top, 0.0f, 0.0f, 13);
            } else {
                paddingModifier = androidx.compose.foundation.layout.g.j(modifier, 0.0f, top, 0.0f, bottomSpacing, 5);
            }
            Modifier contentModifier = horizontalModifier.then(paddingModifier);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(i60.a, Nu.a.j, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            Function0 layoutNodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composerImpl, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composerImpl, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.compositeKeyHashSetter;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeReconciler.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composerImpl, materialized);
            // 16777214 is all 24 low bits except bit 0, so only the first argument, the color, is
            // supplied explicitly.
            InfoNoticeColors style = InfoNoticeColors.copy(((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).textStyle(), ((Xt0) composerImpl.consume(ThemeLocals.colors)).F(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777214);
            // (dirty >> 3) & 14 moves prompt's slot (bits 4-6) into slot 0 for the first text
            // argument. For example, 32 (changed) becomes 4.
            TextComposable.text(prompt, null, 0L, style, 0, 0, null, null, null, false, composerImpl, (dirty >> 3) & 14, 1014);
            // 16777206 also clears bit 3, matching the extra TextStyleOption argument. (dirty >>
            // 6) & 14 moves correctedQuery's slot to slot 0, and (dirty << 3) & 112 moves
            // modifier's slot to slot 1 for the second text argument.
            TextComposable.text(correctedQuery, modifier, 0L, InfoNoticeColors.copy(((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).textStyle(), ((Xt0) composerImpl.consume(ThemeLocals.colors)).J0(), 0L, null, new TextStyleOption(1), null, 0L, null, 0, 0L, null, null, 0, 0, 16777206), 0, 0, null, null, null, false, composerImpl, ((dirty >> 6) & 14) | 0 | ((dirty << 3) & 112), 1012);
            composerImpl.endNode();
        } else {
            // When skipped, no node is emitted or updated, and the previous output stays as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed flags rather than dirty, so a restart
            // re-runs the same change checks.
            scope.updateScope(new PromptUpdateLambda(modifier, prompt, correctedQuery, entryPoint, isFullWidth, showFullDarkModeColors, changed));
        }
    }
}
