/*
 * Compose content lambda for a corporate-checkout beneficiary screen, called with inner padding, a
 * composer and changed flags. It emits an outer box that fills the space. Inside the box, a column
 * aligned top-center holds the beneficiary section and a caption, and a footer aligned
 * bottom-center holds the actions. Each layout node follows the same sequence: start the node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, emit the children,
 * end the node. The two endNode calls must stay paired with the two startReusableNode calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CorpCheckoutBeneficiaryContent extends Lambda implements Function3 {
    public final String sectionTitle;
    public final StringLocalizer stringLocalizer;
    public final BeneficiaryState state;
    public final BeneficiaryActions actions;

    public CorpCheckoutBeneficiaryContent(String sectionTitle, StringLocalizer stringLocalizer, BeneficiaryState state, BeneficiaryActions actions) {
        super(3);
        this.sectionTitle = sectionTitle;
        this.stringLocalizer = stringLocalizer;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        float f = ((DpBox) innerPadding).value;
        Composer composer2 = (Composer) composer;
        // Skip the content when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This FillElement sizes the outer box, which both the column and the footer are
            // aligned within.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // The outer box uses top-start as its default alignment. Its children override this
            // with their own align calls below.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe this position in the composition.
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
            ComposeNodes.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodes.Companion.nodeFactory;
            // Emitting a layout node requires an Applier; otherwise the error helper runs and
            // nothing is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting (first composition at this spot), a new node is created. Otherwise
            // the existing node is reused and only refreshed by the setters that follow.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer2, boxPolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer2, localMap);
            // The composite key hash is written only on insert, or when it differs from the
            // remembered value. This avoids a redundant update on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer2, keyHash, ComposeNodes.Companion.setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer2, modifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The align call comes from the box scope, so it only takes effect because this column
            // is a direct child of the outer box.
            Modifier alignedModifier = boxScope.align(companion, Alignments.Defaults.topCenter);
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            // The theme's regular spacing, read from the spacingKey local, is applied around the
            // aligned column.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(alignedModifier, ((SpacingTokens) composer2.consume(spacingKey)).regular());
            // The inner node's measure policy uses top arrangement and start alignment, so the
            // section and caption stack from the top.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Defaults.start, composer2, 0);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            // Same applier check and node sequence as the outer box, now for the inner column.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalMap, composer2, localMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                CompositeKeys.update(keyHash2, composer2, keyHash2, ComposeNodes.Companion.setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer2, modifier2);
            StringLocalizer stringLocalizer = this.stringLocalizer;
            // The label is looked up by key through stringLocalizer on each composition, not
            // cached.
            String translatedString = stringLocalizer.getString("NEXTGEN_CORP_CHECKOUT_BENEFICIARY");
            BeneficiaryState beneficiaryState = this.state;
            // The section receives both the captured sectionTitle and the translated beneficiary
            // label, plus the current state.
            BeneficiaryFields.section(this.sectionTitle, translatedString, beneficiaryState, composer2, 0);
            String str = stringLocalizer.getString("NEXTGEN_CORP_CHECKOUT_BCODE");
            // Caption color and style come from the theme locals, so they follow theme changes
            // without any captured values.
            long textColor = ((ThemeColors) composer2.consume(ThemeLocals.colors)).textSecondary();
            InfoNoticeColors textStyle = ((ThemeProvider) composer2.consume(ThemeLocals.typography)).captionStyle();
            // The caption's spacing also comes from spacingKey, so it tracks the same regular
            // token as the column.
            TextComposable.render(str, androidx.compose.foundation.layout.g.j(companion, 0.0f, ((SpacingTokens) composer2.consume(spacingKey)).regular(), 0.0f, 0.0f, 13), textColor, textStyle, 0, 0, null, null, null, false, composer2, 0, 1008);
            // Closes the inner column, so the footer that follows is a child of the outer box, not
            // of the column.
            composer2.endNode();
            Modifier bottomAligned = boxScope.align(companion, Alignments.Defaults.bottomCenter);
            // The footer is aligned to the bottom center of the box. Its content is a
            // BeneficiaryLambda built from stringLocalizer and actions.
            BeneficiaryFields.footer(48, ComposableLambdas.remember(710964481, new BeneficiaryLambda(stringLocalizer, this.actions), composer2), composer2, bottomAligned);
            // Closes the outer box opened by the first startReusableNode.
            composer2.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
