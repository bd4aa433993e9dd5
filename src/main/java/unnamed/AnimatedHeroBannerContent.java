/*
 * Draws the first item of the hero banner inside an AnimatedVisibility block as one column node.
 * If the state has no content, section, item list or first item, nothing is emitted. The column's
 * modifier fills the width and adds a graphics layer built from the two progress states. The item
 * then renders in one of two ways: as a widget fed by its payload, or, when there is no payload,
 * as a cropped, clickable image drawn with the callbacks' painter. Both branches end with the
 * shared extras content before the node closes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedHeroBannerContent extends BaseLambda implements Func3 {
    public final HeroBannerState state;
    /**
     * Read together with secondaryProgress only to build the remembered graphics-layer lambda; a
     * change to either state object rebuilds that lambda.
     */
    public final MutableState<Float> primaryProgress;
    public final MutableState<Float> secondaryProgress;
    public final HeroBannerCallbacks callbacks;
    /**
     * Receives the first item on a click, in both rendering branches.
     */
    public final CampaignClickFunction onCampaignClick;

    public AnimatedHeroBannerContent(HeroBannerCallbacks heroBannerCallbacks, HeroBannerState heroBannerState, CampaignClickFunction campaignClickFunction,
            MutableState mutableStateHolder2, MutableState mutableStateHolder22) {
        super(3);
        this.state = heroBannerState;
        this.primaryProgress = mutableStateHolder2;
        this.secondaryProgress = mutableStateHolder22;
        this.callbacks = heroBannerCallbacks;
        this.onCampaignClick = campaignClickFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument, the change flags, is read and discarded, so this block never skips
        // itself.
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
        HeroBannerState heroBannerState = this.state;
        ClickHandler noClickHandler = null;
        HeroBannerData heroBannerData = heroBannerState.content;
        HeroBannerSection heroBannerSection;
        List<HeroBannerItem> items;
        HeroBannerItem heroBannerItem;
        // Any null link in the chain content, section, items leaves the item null, and then the
        // block emits nothing at all.
        if (heroBannerData != null && (heroBannerSection = heroBannerData.section) != null && (items = heroBannerSection.items) != null) {
            heroBannerItem = CollectionUtils3.firstOrNull(items);
        } else {
            heroBannerItem = null;
        }
        if (heroBannerItem != null) {
            Modifier.Companion companion = Modifier.Companion;
            // Children of the column are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayoutHelper.columnPolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeNodes.companion.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // startReusableNode, the node setters and the endNode call at the end must stay
            // paired. A node is created only on first insertion; later recompositions reuse the
            // existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // A dedicated replace group gives the layer lambda its own remembered slot, so the
            // lambda survives recomposition.
            composer.startReplaceGroup(-1831097636);
            MutableState<Float> primaryProgress = this.primaryProgress;
            boolean primaryChanged = composer.changed(primaryProgress);
            MutableState<Float> secondaryProgress = this.secondaryProgress;
            boolean anyChanged = primaryChanged | composer.changed(secondaryProgress);
            Object layerValue = composer.rememberedValue();
            // AlphaLambda is rebuilt only when either progress state object changed or nothing was
            // remembered yet. Otherwise the stored instance is reused, which keeps the modifier
            // stable between recompositions.
            if (anyChanged || layerValue == Composer.Companion.getEmpty()) {
                layerValue = new AlphaLambda(0, primaryProgress, secondaryProgress);
                composer.updateRememberedValue(layerValue);
            }
            Func1 layerBlock = (Func1) layerValue;
            composer.endReplaceGroup();
            // Both branches below build on this modifier: full width (fraction 1.0) followed by
            // the layer block.
            Modifier layered = androidx.compose.ui.graphics.a.a(fillWidth, layerBlock);
            CampaignClickFunction campaignClickFunction = this.onCampaignClick;
            HeroBannerPayload heroBannerPayload = heroBannerItem.payload;
            // A payload selects the widget branch; without one, a plain image is shown instead.
            if (heroBannerPayload != null) {
                composer.startReplaceGroup(-1831097282);
                Modifier tagged = TestTags.testTag(companion, TestTag.HomeDynamicHeroBanner).then(layered);
                String label = heroBannerPayload.label;
                // A click handler is created only when the label is non-null and non-empty. For a
                // null or empty label, the widget gets null and so has no click action.
                ClickHandler clickHandler = label != null && label.length() != 0 ? new ClickHandler(campaignClickFunction, heroBannerItem) : noClickHandler;
                ComposableLambda payloadContent = ComposableLambdas.rememberLambda(-1235192803, new PayloadLambda(heroBannerPayload), composer);
                SingleTierWidgetComposeKt.SingleTierWidgetCompose(heroBannerPayload.content, tagged, null, false, label, clickHandler, null, payloadContent,
                        composer, 12582912, 76);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1831096014);
                RemotePainter painter = this.callbacks.painter;
                // ClickLambda carries the campaign function and the item, so a click here reports
                // the same item as in the widget branch.
                CropContentScale cropContentScale = ContentScales.Companion.crop;
                Modifier clickable = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.c.a(layered,
                        3.0F), false, null, new EmptyLambda(0), new ClickLambda(1, campaignClickFunction, heroBannerItem), 3);
                // The image uses crop scaling and the item's own content description.
                ImageComposable.image(painter, heroBannerItem.contentDescription, clickable, null, cropContentScale, 0.0F, null, composer, 24584, 104);
                composer.endReplaceGroup();
            }
            // Runs after either branch and still inside the column node, so the extras follow the
            // banner content.
            HeroBannerExtras.content(0, composer);
            composer.endNode();
        }
        // Unit is returned even when no item existed and nothing was drawn.
        return UnitValue.INSTANCE;
    }
}
