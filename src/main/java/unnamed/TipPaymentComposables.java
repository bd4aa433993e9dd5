/*
 * Compose UI pieces for a rider tip payment sheet. showTipPayment fills a bottom sheet with a
 * content lambda and an actions lambda, choosing the split or plain description key from the
 * model. showPaymentMethod and showTipLabel each emit one row node by hand. They create or reuse
 * the node, then set measure policy, composition locals, key hash and modifier before adding
 * children. Each method registers a restart object built from its arguments when the composer
 * supplies a restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TipPaymentComposables {
    /**
     * Requires a non-null model. The actions lambda gets the model, localizer, listener and sheet
     * state. The content lambda gets the localizer, the chosen heading key and the model.
     */
    public static final void showTipPayment(TipSheetModel tipSheetModel, TipSheetState bottomSheetState, Modifier modifier, TipSheetListener listener, Composer composer, int i) {
        Checks.notNullParameter(tipSheetModel, "model");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1767646835);
        StringLocalizer localize = StringLocalizers.current(composerImpl);
        String localizationJeKeyForTipHeading = tipSheetModel.isSplitPayment() ? "NEXTGEN_RIDER_TIP_PAYMENT_SPLIT_DESCRIPTION" : "NEXTGEN_RIDER_TIP_PAYMENT_DESCRIPTION";
        // Example: the modifier is the third parameter here, so its change bits sit at bits 7 to 9
        // of i. Shifting by 6 and masking with 0xe moves them to bits 1 to 3, the slot of
        // SheetContent's first parameter, which is the modifier.
        BottomSheetComposables.SheetContent(modifier, null,
                ComposableLambdas.create(-1610557588, new TipSheetActions(tipSheetModel, localize, listener, bottomSheetState), composerImpl), false,
                ComposableLambdas.create(1826865213, new TipSheetContent(localize, localizationJeKeyForTipHeading, tipSheetModel), composerImpl),
                composerImpl, i >> 6 & 0xe | 0x6180, 10);
        // A restart scope, when present, receives a TipPaymentRestart built from all arguments and
        // the flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipPaymentRestart(tipSheetModel, bottomSheetState, modifier, listener, i));
        }
    }

    /**
     * Lays out a row: the payment method label, a gap, then, by model state, a skeleton, the
     * method icon and name, or nothing more.
     */
    public static final void showPaymentMethod(TipSheetModel tipSheetModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1939186222);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        StringLocalizer localize = StringLocalizers.current(composerImpl);
        AlignmentSpec.Vertical verticalAlignment = Alignments.DEFAULTS.centerVertically;
        // Children start at the row's start and are centered vertically.
        MeasurePolicy measurePolicy = RowMeasurePolicies.create(Arrangements.START, verticalAlignment, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        UiNode.SETTERS.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = UiNode.Setters.constructor;
        // Emit the row node, creating it only while inserting
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composerImpl, measurePolicy);
        NodeUpdater.set(UiNode.Setters.setLocals, composerImpl, localValues);
        Function2 setKeyHash = UiNode.Setters.setKeyHash;
        // The key hash is written only while inserting or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNode.Setters.setModifier, composerImpl, materializedModifier);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        TextComposable.text(localize.localize("NEXTGEN_RIDER_TIP_PAYMENT_METHOD_LABEL"), null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1022);
        LocalKey spacingKey = ThemeLocals.spacing;
        // The gap width comes from the theme's spacing tokens, read from the composition.
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.q(modifierCompanion, ((SpacingTokens) composerImpl.consume(spacingKey)).horizontalGap()));
        // Each branch opens its own replace group with a distinct key, so switching between
        // Loading, Loaded and other states replaces the children rather than reusing them.
        if (tipSheetModel instanceof TipSheetModel.Loading) {
            composerImpl.startReplaceGroup(-1300939125);
            // A filling weight-1 spacer pushes the following content to the row's end.
            Spacers.spacer(composerImpl, rowScope.weight(modifierCompanion, 1.0F, true));
            // An empty text drawn with the default skeleton placeholder stands in for the method
            // name while loading.
            TextComposable.text("", SkeletonPlaceholders.skeletonPlaceholderDefault(androidx.compose.foundation.layout.i.d(modifierCompanion, 0.6F), true), 0L, null, 0, 0, new TextStyleParams(6), null,
                    null, false, composerImpl, 6, 956);
            composerImpl.endReplaceGroup();
        } else if (tipSheetModel instanceof TipSheetModel.Loaded) {
            composerImpl.startReplaceGroup(-1300938764);
            Spacers.spacer(composerImpl, rowScope.weight(modifierCompanion, 1.0F, true));
            Modifier iconModifier = androidx.compose.foundation.layout.i.q(modifierCompanion, 24);
            TipSheetModel.Loaded loaded = (TipSheetModel.Loaded) tipSheetModel;
            // The icon comes from loaded.icon through ComposeStateHelpers.loadImage. It is
            // followed by a gap from the spacing tokens and then the method name.
            ImageComposable.image(ComposeStateHelpers.loadImage(loaded.icon, null, null, null, null, composerImpl, 0, 30), null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.q(modifierCompanion, ((SpacingTokens) composerImpl.consume(spacingKey)).iconGap()));
            TextStyleParams textStyle = new TextStyleParams(6);
            TextComposable.text(loaded.name, null, 0L, null, 0, 0, textStyle, null, null, false, composerImpl, 0, 958);
            composerImpl.endReplaceGroup();
        } else {
            // Other model states get an empty replace group and no children after the label and
            // gap.
            composerImpl.startReplaceGroup(-1300938275);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaymentMethodRestart(tipSheetModel, modifierCompanion, i));
        }
    }

    /**
     * Lays out a row: the tip label takes the remaining width with a filling weight of 1, then
     * comes a spacing gap, then the model's formatted tip.
     */
    public static final void showTipLabel(TipSheetModel tipSheetModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-924115774);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        StringLocalizer localize = StringLocalizers.current(composerImpl);
        // Children start at the row's start and align to its top.
        MeasurePolicy measurePolicy = RowMeasurePolicies.create(Arrangements.START, Alignments.DEFAULTS.top, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        UiNode.SETTERS.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = UiNode.Setters.constructor;
        // Emit the row node, creating it only while inserting
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composerImpl, measurePolicy);
        NodeUpdater.set(UiNode.Setters.setLocals, composerImpl, localValues);
        Function2 setKeyHash = UiNode.Setters.setKeyHash;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(UiNode.Setters.setModifier, composerImpl, materializedModifier);
        Modifier labelModifier = RowScopeImpl.INSTANCE.weight(modifierCompanion, 1.0F, true);
        TextComposable.text(localize.localize("NEXTGEN_RIDER_TIP_PAYMENT_TIP_LABEL"), labelModifier, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1020);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.q(modifierCompanion, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).horizontalGap()));
        // formattedTip is read for every model state; it does not branch on Loading or Loaded the
        // way the payment method row does.
        TextComposable.text(tipSheetModel.formattedTip(), null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1022);
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipLabelRestart(tipSheetModel, modifierCompanion, i));
        }
    }
}
