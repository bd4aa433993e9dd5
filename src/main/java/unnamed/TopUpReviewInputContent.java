/*
 * Composable lambda that lays out the top-up review input screen as two nested columns. The outer
 * column shows the input section. The inner column is padded by the content padding and shows the
 * review header, a spacer, either a loading placeholder or the amount options, and a divider. Each
 * column is emitted by hand as a layout node. The two endNode calls at the end close them, inner
 * column first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.wallet.topup.review.input.ReviewInputActions;
import com.taltedex.wallet.topup.review.input.ReviewInputState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TopUpReviewInputContent extends LambdaBase implements BinaryFunction {

    public final ReviewInputActions $actions;
    public final List<ValuePair<Double, String>> $amounts;
    public final boolean $enabled;
    public final ReviewHeaderState $headerState;
    public final ReviewInputState $inputState;
    public final boolean $showLoading;

    public TopUpReviewInputContent(ReviewInputState reviewInputState, ReviewHeaderState reviewHeaderState, boolean z, boolean z2, List list, ReviewInputActions reviewInputActions) {
        super(2);
        this.$inputState = reviewInputState;
        this.$headerState = reviewHeaderState;
        this.$showLoading = z;
        this.$enabled = z2;
        this.$amounts = list;
        this.$actions = reviewInputActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags show nothing new and the composer is skipping, the whole body is
        // skipped and the existing nodes are kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.INSTANCE.centerHorizontally;
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.create(top, centerHorizontally, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            UiNode.Companion.getClass();
            Function0 nodeFactory = UiNode.Ops.nodeFactory;
            // Layout nodes are emitted only through the expected applier type. Any other applier
            // goes to ComposeErrors.invalidApplier, and the following throw keeps that path from
            // continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNode.Ops.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalValues = UiNode.Ops.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Function2 setKeyHash = UiNode.Ops.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a needless update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNode.Ops.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            // The input section is emitted in the outer column before the inner column opens, so
            // it sits above the padded block.
            ReviewInputSection.content(this.$inputState, composer, 0);
            Modifier padding = androidx.compose.foundation.layout.g.f(companion, PaddingHelper.contentPadding(composer));
            // The inner column repeats the same node steps with its own measure policy, key hash
            // and padded modifier, and it must be closed before the outer one.
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicies.create(top, centerHorizontally, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            NodeUpdater.set(setLocalValues, composer, localValues2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHashUpdater.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materializedModifier2);
            ReviewHeader.content(this.$headerState, null, composer, 0);
            Separators.spacer(0, composer);
            // Loading and amount options sit in separate replace groups, so toggling $showLoading
            // swaps one for the other. The options get the enabled flag, the amount list and the
            // actions.
            if (this.$showLoading) {
                composer.startReplaceGroup(-1043990649);
                ReviewInputSection.loading(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1043990587);
                ReviewInputActions actions = this.$actions;
                AmountOptions.content(true, this.$enabled, this.$amounts, actions, null, null, composer, 25094);
                composer.endReplaceGroup();
            }
            Separators.divider(0, composer);
            // The first endNode closes the inner column and the second closes the outer one;
            // removing either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
