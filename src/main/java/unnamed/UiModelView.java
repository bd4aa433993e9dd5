/*
 * Draws an expanded header: a full-width row padded by theme spacing holds a weighted column with
 * up to three optional texts, then a spacer and an image loaded from imageUrl and clipped to the
 * theme's corner size. renderUiModel opens a restart group, works out whether the model changed,
 * and either skips or emits the row and column nodes in order. On exit it registers
 * StateModifierContent, so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiModelView {

    /**
     * changed carries Compose's per-parameter flags, and the bits in mask 14 belong to the
     * uiModel.
     */
    public static final void renderUiModel(ExpandedHeaderUiModel expandedHeaderUiModel, Modifier modifier, Composer composer, int changed) {
        int dirty;
        SC5.i(expandedHeaderUiModel, "uiModel");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1956305614);
        // With no info for the model, the composer is asked: 4 if it changed since last time, 2 if
        // not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(expandedHeaderUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier rootModifier;
        // Or-ing 48 treats the modifier as unchanged: dirty 2 gives 50 & 91 = 18, so a skipping
        // composer jumps ahead, while dirty 4 gives 16 and the body runs.
        if (((dirty | 48) & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            rootModifier = modifier;
        } else {
            rootModifier = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(rootModifier, 1.0f);
            ProvidableCompositionLocal compositionLocalKey = ThemeLocals.spacingLocal;
            // Padding is read from the spacing composition local, so it follows the theme in
            // scope.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(fillWidthModifier, ((Spacing) restartComposer.consume(compositionLocalKey)).horizontal(), ((Spacing) restartComposer.consume(compositionLocalKey)).vertical());
            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyFactory.b(i60.a, verticalAlignment, restartComposer, 48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0 nodeFactory = ComposeNodes.setters.layoutNodeFactory;
            // The outer row node is opened here and closed only by the last endNode, after the
            // image.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            MeasurePolicySetter setters = ComposeNodes.setters.measurePolicy;
            RememberHelper.updateOnChange(setters, restartComposer, rowMeasurePolicy);
            CompositionContextSetter setters2 = ComposeNodes.setters.compositionContext;
            RememberHelper.updateOnChange(setters2, restartComposer, localMap);
            Function2 setters3 = ComposeNodes.setters.setMeasurePolicy;
            // The key hash is written on insertion or when it differs from the remembered one.
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), keyHash)) {
                ComposeReconciler.reconcile(keyHash, restartComposer, keyHash, setters3);
            }
            ModifierSetter setters4 = ComposeNodes.setters.modifier;
            RememberHelper.updateOnChange(setters4, restartComposer, rowModifier);
            jca rowScope = jca.a;
            i60.j verticalArrangement = i60.g(((Spacing) restartComposer.consume(compositionLocalKey)).itemGap());
            // Weight 1 with fill true makes the column take the width the row has left beside the
            // spacer and image.
            Modifier weightedModifier = rowScope.a(rootModifier, 1.0f, true);
            // Column items are separated by the theme's item gap.
            MeasurePolicy columnMeasurePolicy = RowLayoutHelper.a(verticalArrangement, Nu.a.m, restartComposer, 0);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, weightedModifier);
            // Nested node for the column, closed by the first endNode after the texts.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(setters, restartComposer, columnMeasurePolicy);
            RememberHelper.updateOnChange(setters2, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.reconcile(columnKeyHash, restartComposer, columnKeyHash, setters3);
            }
            RememberHelper.updateOnChange(setters4, restartComposer, columnModifier);
            // Each optional text has its own replace group, so one text appearing or vanishing
            // doesn't shift the state of the others.
            restartComposer.startReplaceGroup(897893188);

            TextItem textItem = expandedHeaderUiModel.title;
            if (textItem != null) {
                TextItem.TextColor style = textItem.style;
                if (style == null) {
                    // A title without a style falls back to TERTIARY; the subtitle falls back to
                    // PRIMARY and the description to SECONDARY.
                    style = TextItem.TextColor.TERTIARY;
                }
                TextItemView.renderText(textItem.text, style, null, 0.0f, 1, 2, null, restartComposer, 221184, 76);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(897893510);

            TextItem textItem2 = expandedHeaderUiModel.subtitle;
            if (textItem2 != null) {
                TextItem.TextColor style2 = textItem2.style;
                if (style2 == null) {
                    style2 = TextItem.TextColor.PRIMARY;
                }
                TextItemView.renderText(textItem2.text, style2, null, 0.0f, 2, 2, null, restartComposer, 221184, 76);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-605990478);

            TextItem textItem3 = expandedHeaderUiModel.description;
            if (textItem3 != null) {
                TextItem.TextColor style3 = textItem3.style;
                if (style3 == null) {
                    style3 = TextItem.TextColor.SECONDARY;
                }
                TextItemView.renderText(textItem3.text, style3, null, 0.0f, 1, 2, null, restartComposer, 221184, 76);
            }
            restartComposer.endReplaceGroup();
            // Closes the column before the spacer and image, which belong to the row.
            restartComposer.endNode();
            // Horizontal theme spacing separates the text column from the image.
            VJ.b(restartComposer, androidx.compose.foundation.layout.i.u(rootModifier, ((Spacing) restartComposer.consume(compositionLocalKey)).horizontal()));

            Integer placeholderId = 2131231968;

            // The image is loaded from the model's URL, with the fixed resource id passed as its
            // placeholder.
            ImagePainter imagePainter = ComposeStateHelpers.loadImage(expandedHeaderUiModel.imageUrl, placeholderId, null, null, ImageLoaderCallbacks.INSTANCE, restartComposer, 24576, 12);
            CropContentScale crop = ContentScales.a.a;
            ImageComposable.render(imagePainter, null, androidx.compose.foundation.layout.i.q(gS1.d(rootModifier, CornerShapes.b(((ShapeTokens) restartComposer.consume(ThemeLocals.shapesLocal)).cornerSize())), 48), null, crop, 0.0f, null, restartComposer, 24632, 104);
            // Closes the row opened at the start.
            restartComposer.endNode();
        }
        // A null scope needs no restart; otherwise StateModifierContent reruns with the same
        // model, the modifier used here and the original flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StateModifierContent(expandedHeaderUiModel, rootModifier, changed));
        }
    }
}
