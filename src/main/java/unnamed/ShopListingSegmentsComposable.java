/*
 * Composable that lays out a shop listing's segments: an optional title, then a tagged container
 * whose flow row renders the segments through SegmentItemsContent with the given actions. It
 * follows the Compose restart-group protocol. It computes change flags, skips when nothing
 * changed, and otherwise emits one layout node with its children. On exit it registers a
 * DetailsSectionLambda so Compose can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShopListingSegmentsComposable {
    public static final void ShopListingSegments(ShopListingSegmentsModel segmentsModel, Modifier modifier, ShopSegmentActions actions, Composer composer, int changed) {
        Modifier appliedModifier;
        SC5.i(segmentsModel, "shopListingSegments");
        // The key identifies this restart group. Every path must reach endRestartGroup below to
        // keep the groups balanced.
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(1942427211);
        // Change flags per parameter; the modifier is always treated as defaulted.
        int dirty = ((changed & 14) == 0 ? (startedComposer.changed(segmentsModel) ? 4 : 2) | changed : changed) | 48;
        // Bits 7..9 (mask 896) are the actions slot. When the caller supplied no information
        // there, 256 marks it changed and 128 unchanged.
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(actions) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and two bits from each of the three slots. For example,
        // model unchanged (2), modifier (48) and actions unchanged (128) give 178, which masks to
        // 146 and allows the skip.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // On a skip the caller's modifier is kept so the restart lambda reuses it.
            appliedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.i.A(companion, null, false, 3);
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, startedComposer, 0);
            int keyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
            // Starts a node that endNode must close after the children. On first insertion the
            // node is created from nodeFactory, and on recomposition the existing node is reused.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, startedComposer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, startedComposer, localMap);
            SetMeasurePolicy setKeyHash = ComposeNodes.LayoutNodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (startedComposer.getInserting() || !SC5.d(startedComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, startedComposer, keyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, startedComposer, materialized);
            // The replace group wraps the optional title, so adding or removing it does not shift
            // the groups that follow.
            startedComposer.startReplaceGroup(-2110886916);
            String title = segmentsModel.title;
            // A null title emits nothing, and the group still closes because endReplaceGroup runs
            // either way.
            if (title != null) {
                InfoNoticeColors titleStyle = ((ThemeProvider) startedComposer.consume(ThemeLocals.LocalThemeProvider)).titleStyle();
                TextComposable.text(title, androidx.compose.foundation.layout.g.j(companion, ((Spacing) startedComposer.consume(ThemeLocals.LocalSpacing)).contentPadding(), 0.0f, 0.0f, 0.0f, 14),
                        0L, titleStyle, 0, 0, null, null, null, false, startedComposer, 0, 1012);
            }
            startedComposer.endReplaceGroup();
            ProvidableCompositionLocal spacingKey = ThemeLocals.LocalSpacing;
            // The theme's section gap is read once and passed to the container's padding along
            // with the content padding.
            float topPadding = ((Spacing) startedComposer.consume(spacingKey)).sectionGap();
            Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(companion,
                    ((Spacing) startedComposer.consume(spacingKey)).contentPadding(), topPadding, ((Spacing) startedComposer.consume(spacingKey)).contentPadding(), 0.0f, 8), "shop-segment-container");
            float horizontalSpacing = ((Spacing) startedComposer.consume(spacingKey)).contentPadding();
            float verticalSpacing = ((Spacing) startedComposer.consume(spacingKey)).itemGap();
            // SegmentItemsContent captures the model and actions that each item in the flow row
            // uses.
            ComposableContent content = a82.c(1639285704, new SegmentItemsContent(segmentsModel, actions), startedComposer);
            // Content padding doubles as the horizontal spacing between items, and itemGap sets
            // the vertical spacing.
            SegmentFlowRow.render(containerModifier, segmentsModel.segments, horizontalSpacing, verticalSpacing, content, startedComposer, 24576);
            startedComposer.endNode();
            // Matches the modifier slot being treated as defaulted: the restart lambda receives
            // Modifier.Companion after a full pass.
            appliedModifier = companion;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The lambda carries the incoming changed value, not the computed dirty flags.
            scope.updateScope(new DetailsSectionLambda(segmentsModel, appliedModifier, actions, changed));
        }
    }
}
