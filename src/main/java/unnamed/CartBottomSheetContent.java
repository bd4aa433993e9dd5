/*
 * Renders the cart's enrolment bottom sheet with Jetpack Compose. BottomSheet hands a remembered
 * content lambda to ModalSheet. TierLayout lays out one tier as a column holding the header, an
 * optional savings banner and one of two detail layouts: TierDetailsWithTitle when the header has
 * a title, TierDetails otherwise. Both detail layouts emit their own column, end with the voucher
 * section, and pass the voucher, plan, add-to-cart and terms callbacks down. Every method brackets
 * its work in a restart group and registers a restart scope holding its arguments, so the runtime
 * can rerun that method alone when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.taltedex.subscription.presentation.cart.AddToCartClickHandler;
import com.taltedex.subscription.presentation.cart.EnrolmentUiState;
import com.taltedex.subscription.presentation.cart.SelectPlanHandler;
import com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda;
import com.taltedex.subscription.presentation.cart.VoucherCodeChangeReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeClearReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeEnableReference;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and no fields, so all data arrives through parameters and
 * composition locals.
 */
public final class CartBottomSheetContent {
    /**
     * Each parameter owns a three-bit slot in changed and dirty. For example, uiState uses mask 14
     * (bits 1 to 3) and bottomSheetState uses mask 112 (bits 4 to 6). The ten slots together run
     * up to bit 30.
     */
    public static final void BottomSheet(EnrolmentUiState enrolmentUiState, ScrollRequester scrollRequester, VoucherValidationState voucherValidationState, VoucherCodeEnableReference voucherCodeEnableReference, VoucherCodeChangeReference voucherCodeChangeReference, VoucherCodeClearReference voucherCodeClearReference, SelectPlanHandler selectPlanHandler, AddToCartClickHandler addToCartClickHandler, TermsAndConditionsClickLambda termsAndConditionsClickLambda, boolean enabled, Composer composer, int changed) {
        int dirty;
        // Only these three references are checked; the callback references and the enabled flag
        // are passed on as given.
        NullChecks.checkParameter(enrolmentUiState, "uiState");
        NullChecks.checkParameter(scrollRequester, "bottomSheetState");
        NullChecks.checkParameter(voucherValidationState, "voucherValidationState");
        // The restart group opened here is closed by endRestartGroup below on both the emit path
        // and the skip path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1179467954);
        // Collect the change flags of every parameter
        if ((changed & 14) == 0) {
            // When the caller left uiState's slot empty, the composer compares uiState with the
            // last composition, writing 4 if it changed and 2 if not; a slot the caller already
            // filled is kept as is.
            dirty = (composerImpl.changed(enrolmentUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(scrollRequester) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(voucherValidationState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The callback references are tested with changedInstance, which compares by
            // reference, so a new but equal reference counts as changed.
            dirty |= composerImpl.changedInstance(voucherCodeEnableReference) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(voucherCodeChangeReference) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(voucherCodeClearReference) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(selectPlanHandler) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(addToCartClickHandler) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(termsAndConditionsClickLambda) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            // The enabled flag fills the last slot, bits 28 to 30, with 536870912 if it changed
            // and 268435456 if not.
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        // Skip when nothing changed and skipping is allowed
        if ((dirty & 1533916891) != 306783378 || !composerImpl.getSkipping()) {
            // The sheet body is a remembered lambda capturing the voucher state, the callbacks,
            // uiState and enabled, and scrollRequester goes in as the third argument. Shifting
            // dirty left by 3 and keeping mask 896 moves scrollRequester's slot from bits 4 to 6
            // into bits 7 to 9, the slot of that third argument.
            ModalSheet.show(ComposableLambdas.rememberLambda(-839456, new BottomSheetContent(voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, selectPlanHandler, addToCartClickHandler, termsAndConditionsClickLambda, enrolmentUiState, enabled), composerImpl), null, scrollRequester, null, 0.0f, 0L, false, 0.0f, false, null, SheetDefaults.shape, composerImpl, 6 | ((dirty << 3) & 896), 6, 1018);
        } else {
            // Skipping leaves the previously emitted sheet in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope stores a CartScreenContent with every argument and the caller's
            // original changed value, which is used to rerun BottomSheet.
            restartScope.updateScope(new CartScreenContent(enrolmentUiState, scrollRequester, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, selectPlanHandler, addToCartClickHandler, termsAndConditionsClickLambda, enabled, changed));
        }
    }

    /**
     * Unlike BottomSheet, it computes no dirty flags and never skips; it forwards the caller's
     * changed bits to whichever details layout it calls. uiModel, selectedTier and
     * voucherValidationState must be non-null.
     */
    public static final void TierLayout(CartTierUiModel cartTierUiModel, CartTier cartTier, boolean enabled, VoucherValidationState voucherValidationState, VoucherCodeEnableReference voucherCodeEnableReference, VoucherCodeChangeReference voucherCodeChangeReference, VoucherCodeClearReference voucherCodeClearReference, AddToCartClickHandler addToCartClickHandler, SelectPlanHandler selectPlanHandler, TermsAndConditionsClickLambda termsAndConditionsClickLambda, Composer composer, int changed) {
        NullChecks.checkParameter(cartTierUiModel, "uiModel");
        NullChecks.checkParameter(cartTier, "selectedTier");
        NullChecks.checkParameter(voucherValidationState, "voucherValidationState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1509530499);
        // The column's modifier is derived from the section spacing read through the theme's
        // spacing local.
        Modifier padding = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).sectionSpacing(), 0.0f, 0.0f, 13);
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.top, Alignments.Companion.start, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        // Materializing resolves the modifier in this composer before it is set on the node.
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padding);
        UiNodes.companion.getClass();
        Function0 constructor = UiNodes.Setters.constructor;
        // Emit the column node
        composerImpl.startReusableNode();
        // On first composition a new node is built with the node constructor; on recomposition the
        // existing node is reused, and the setters below refresh it either way.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(UiNodes.Setters.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(UiNodes.Setters.setLocals, composerImpl, locals);
        Function2 keyHashSetter = UiNodes.Setters.setKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which avoids a redundant node update.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(UiNodes.Setters.setModifier, composerImpl, materialized);
        // The header is drawn every time, whatever else the model holds.
        TierHeader tierHeader = cartTierUiModel.header;
        TierHeaderComponent.Content(tierHeader, null, composerImpl, 0);
        // The optional banner sits inside its own replace group, so the slot layout stays stable
        // whether savings is null or not.
        composerImpl.startReplaceGroup(1422804941);
        SavingsBannerProvider savingsBannerProvider = cartTierUiModel.savings;
        if (savingsBannerProvider != null) {
            SavingsBenefitsKt.SavingsBenefits(savingsBannerProvider, null, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        // A non-null header title selects the titled layout. Each branch has its own replace group
        // with a distinct key, so switching branches replaces the old content instead of reusing
        // mismatched slots.
        if (tierHeader.title != null) {
            composerImpl.startReplaceGroup(1422805179);
            // Both callees take the same first ten parameters in the same order, so slots 2 to 10
            // are forwarded bit for bit, while the uiModel slot is set to a fixed 8 instead of the
            // caller's bits.
            TierDetailsWithTitle(cartTierUiModel, cartTier, enabled, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, selectPlanHandler, termsAndConditionsClickLambda, null, composerImpl, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (57344 & changed) | (458752 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | (1879048192 & changed), 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1422805841);
            TierDetails(cartTierUiModel, cartTier, enabled, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, selectPlanHandler, termsAndConditionsClickLambda, null, composerImpl, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | (57344 & changed) | (458752 & changed) | (3670016 & changed) | (29360128 & changed) | (234881024 & changed) | (1879048192 & changed), 0);
            composerImpl.endReplaceGroup();
        }
        // Closes the column node opened by startReusableNode; every child composed above is
        // emitted inside it.
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda captures the same arguments and changed value as this call.
            restartScope.updateScope(new FunctionLayoutLambda(cartTierUiModel, cartTier, enabled, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, selectPlanHandler, termsAndConditionsClickLambda, changed));
        }
    }

    /**
     * Untitled variant: a column with the terms section, a vertical spacer, the tier list and the
     * voucher section, in that order. Its slots are uiModel bits 1 to 3, selectedTier 4 to 6,
     * enabled 7 to 9, voucherValidationState 10 to 12, the three voucher references 13 to 21,
     * addToCart 22 to 24, selectPlan 25 to 27 and terms 28 to 30.
     */
    public static final void TierDetails(CartTierUiModel cartTierUiModel, CartTier cartTier, boolean enabled, VoucherValidationState voucherValidationState, VoucherCodeEnableReference voucherCodeEnableReference, VoucherCodeChangeReference voucherCodeChangeReference, VoucherCodeClearReference voucherCodeClearReference, AddToCartClickHandler addToCartClickHandler, SelectPlanHandler selectPlanHandler, TermsAndConditionsClickLambda termsAndConditionsClickLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(cartTierUiModel, "uiModel");
        NullChecks.checkParameter(cartTier, "selectedTier");
        NullChecks.checkParameter(voucherValidationState, "voucherValidationState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1290543076);
        // The padding draws on two theme values, section spacing and edge spacing, both read from
        // the spacing local.
        Modifier padding = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).sectionSpacing(), 0.0f, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).edgeSpacing(), 5);
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.top, Alignments.Companion.start, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padding);
        UiNodes.companion.getClass();
        Function0 constructor = UiNodes.Setters.constructor;
        // Emit the column node
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(UiNodes.Setters.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(UiNodes.Setters.setLocals, composerImpl, locals);
        Function2 keyHashSetter = UiNodes.Setters.setKeyHash;
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(UiNodes.Setters.setModifier, composerImpl, materialized);
        // Shifting changed right by 24 and masking with 112 moves the terms slot from bits 28 to
        // 30 into bits 4 to 6, the slot of Terms' second argument, where the terms callback is
        // passed.
        CartSections.Terms(cartTierUiModel.termsInfo, termsAndConditionsClickLambda, null, composerImpl, (changed >> 24) & 112 | 8);
        Spacers.Vertical((SpacingTokens) composerImpl.consume(ThemeLocals.spacing), Modifier.Companion, composerImpl);
        // For TierList, selectedTier stays at mask 112. selectPlan moves 18 places down, from bits
        // 25 to 27 to bits 7 to 9 (mask 896). enabled moves 3 places up, from bits 7 to 9 to bits
        // 10 to 12 (mask 7168). This matches TierList's argument order.
        TierSelectors.TierList(cartTierUiModel.tiers, cartTier, selectPlanHandler, enabled, composerImpl, (changed & 112) | 8 | ((changed >> 18) & 896) | ((changed << 3) & 7168));
        // The voucher model supplies both the header and the body handed to the shared voucher
        // section.
        ProVoucherUiModel proVoucherUiModel = cartTierUiModel.voucher;
        // Shifting right by 3 under mask 4194176, which covers bits 7 to 21, moves the five slots
        // from voucherValidationState through addToCart down one slot each. voucherValidationState
        // lands in bits 7 to 9 as the third argument, and addToCart in bits 19 to 21 as the
        // seventh.
        VoucherSection.Content(proVoucherUiModel.header, proVoucherUiModel.body, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, composerImpl, (changed >> 3) & 4194176);
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda stores the arguments with changed and defaults so this layout can
            // be recomposed alone.
            restartScope.updateScope(new TierDetailsLambda(cartTierUiModel, cartTier, enabled, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, selectPlanHandler, termsAndConditionsClickLambda, Modifier.Companion, changed, defaults));
        }
    }

    /**
     * Titled variant: a column with the overview, the tier list, an optional footer link and the
     * voucher section. It has no terms section or spacer, and here the terms callback is reached
     * only through the footer link. Flags for TierList and the voucher section are remapped
     * exactly as in TierDetails.
     */
    public static final void TierDetailsWithTitle(CartTierUiModel cartTierUiModel, CartTier cartTier, boolean enabled, VoucherValidationState voucherValidationState, VoucherCodeEnableReference voucherCodeEnableReference, VoucherCodeChangeReference voucherCodeChangeReference, VoucherCodeClearReference voucherCodeClearReference, AddToCartClickHandler addToCartClickHandler, SelectPlanHandler selectPlanHandler, TermsAndConditionsClickLambda termsAndConditionsClickLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkParameter(cartTierUiModel, "uiModel");
        NullChecks.checkParameter(cartTier, "selectedTier");
        NullChecks.checkParameter(voucherValidationState, "voucherValidationState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(507302920);
        // The modifier combines a section-spacing modifier with the theme background colour and a
        // rectangle shape.
        Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).sectionSpacing(), 0.0f, 0.0f, 13), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background(), BasicShapes.rectangle);
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.top, Alignments.Companion.start, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
        UiNodes.companion.getClass();
        Function0 constructor = UiNodes.Setters.constructor;
        // Emit the column node
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(UiNodes.Setters.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(UiNodes.Setters.setLocals, composerImpl, locals);
        Function2 keyHashSetter = UiNodes.Setters.setKeyHash;
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(UiNodes.Setters.setModifier, composerImpl, materialized);
        // The overview section receives only the model's overview and no callbacks.
        CartSections.Overview(cartTierUiModel.overview, null, composerImpl, 8);
        TierSelectors.TierList(cartTierUiModel.tiers, cartTier, selectPlanHandler, enabled, composerImpl, (changed & 112) | 8 | ((changed >> 18) & 896) | ((changed << 3) & 7168));
        String linkText = cartTierUiModel.footer.text;
        composerImpl.startReplaceGroup(43845422);
        // The link appears only when the footer text is non-null, and its replace group keeps the
        // slots aligned as it comes and goes. Its click handler is a TitleLambda capturing the
        // terms callback and uiModel, and its position uses the theme's edge and title spacing.
        if (linkText != null) {
            LinkTexts.Link(linkText, androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).edgeSpacing(), 0.0f, 2, Modifier.Companion), 0.0f, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).titleSpacing(), 0.0f, 0.0f, 13), new TitleLambda(0, termsAndConditionsClickLambda, cartTierUiModel), null, null, null, null, null, null, false, composerImpl, 805306368, 504);
        }
        composerImpl.endReplaceGroup();
        ProVoucherUiModel proVoucherUiModel = cartTierUiModel.voucher;
        // Same slot remapping as in TierDetails: a right shift by 3 under mask 4194176.
        VoucherSection.Content(proVoucherUiModel.header, proVoucherUiModel.body, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, composerImpl, (changed >> 3) & 4194176);
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TierDetailsWithTitleLambda(cartTierUiModel, cartTier, enabled, voucherValidationState, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, addToCartClickHandler, selectPlanHandler, termsAndConditionsClickLambda, Modifier.Companion, changed, defaults));
        }
    }
}
