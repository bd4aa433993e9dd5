/*
 * Draws the body of a payment confirmation screen as a three-argument composable lambda that takes
 * a bottom padding, a Composer and change flags. It captures the view model, screen parameters,
 * helper state objects and many MutableState holders. When the page state is loaded, it reads
 * those holders, wraps view-model methods in action objects and hands everything to
 * PaymentConfirmationScreen.render. It then may add an error bottom sheet and a voucher terms
 * sheet. The skeleton state draws PaymentSkeleton instead, and any other state draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.payment.PaymentActions;
import com.taltedex.subscription.presentation.payment.PaymentFooterState;
import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;
import com.taltedex.subscription.presentation.payment.PaymentPageState;
import com.taltedex.subscription.presentation.payment.PaymentSectionState;
import androidx.compose.runtime.MutableState;

/**
 * super(3) sets the arity to match invoke's three arguments: the padding boxed in ComposeDpValue,
 * the Composer, and a Number of change flags.
 */
public final class PaymentConfirmationContent extends ArityLambda implements ThreeArgFunction {
    public final PaymentPageState state;
    public final PaymentActions viewModel;
    public final PaymentConfirmState screenParams;
    public final VoucherEntryState voucherEntryState;
    public final PaymentConfirmReceiverFunction receiverFunction;
    public final PaymentModifierState modifierState;
    public final DialogState dialogState;
    public final PaymentSheetState sheetState;
    public final CardState cardState;
    public final PaymentMethodState paymentMethodState;
    public final CheckoutState checkoutState;
    public final Analytics analytics;
    /**
     * Every MutableState field is only read, through getValue inside invoke, so each composition
     * uses the holders' current values.
     */
    public final MutableState proUpsellContent;
    public final MutableState textState;
    public final MutableState paymentSection;
    public final MutableState paymentFooter;
    public final MutableState paymentMethodSection;
    public final MutableState crmOptInTerms;
    public final MutableState crmConsentChecked;
    public final MutableState tncChecked;
    public final MutableState errorState;
    public final MutableState errorSheetVisible;
    public final SheetController sheetController;
    public final MutableState voucherBanner;
    public final MutableState voucherTncVisible;

    public PaymentConfirmationContent(PaymentPageState state,
                                      PaymentActions viewModel,
                                      PaymentConfirmState screenParams,
                                      VoucherEntryState voucherEntryState,
                                      PaymentConfirmReceiverFunction receiverFunction,
                                      PaymentModifierState modifierState,
                                      DialogState dialogState,
                                      PaymentSheetState sheetState,
                                      CardState cardState,
                                      PaymentMethodState paymentMethodState,
                                      CheckoutState checkoutState,
                                      Analytics analytics,
                                      MutableState proUpsellContent,
                                      MutableState textState,
                                      MutableState paymentSection,
                                      MutableState paymentFooter,
                                      MutableState paymentMethodSection,
                                      MutableState crmOptInTerms,
                                      MutableState crmConsentChecked,
                                      MutableState tncChecked,
                                      MutableState errorState,
                                      MutableState errorSheetVisible,
                                      SheetController sheetController,
                                      MutableState voucherBanner,
                                      MutableState voucherTncVisible
    ) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.screenParams = screenParams;
        this.voucherEntryState = voucherEntryState;
        this.receiverFunction = receiverFunction;
        this.modifierState = modifierState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.cardState = cardState;
        this.paymentMethodState = paymentMethodState;
        this.checkoutState = checkoutState;
        this.analytics = analytics;
        this.proUpsellContent = proUpsellContent;
        this.textState = textState;
        this.paymentSection = paymentSection;
        this.paymentFooter = paymentFooter;
        this.paymentMethodSection = paymentMethodSection;
        this.crmOptInTerms = crmOptInTerms;
        this.crmConsentChecked = crmConsentChecked;
        this.tncChecked = tncChecked;
        this.errorState = errorState;
        this.errorSheetVisible = errorSheetVisible;
        this.sheetController = sheetController;
        this.voucherBanner = voucherBanner;
        this.voucherTncVisible = voucherTncVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The padding is unwrapped to its float value before the change check compares it.
        float bottomPadding = ((ComposeDpValue)p1).value;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(bottomPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // For changed 16 with an unchanged padding, the mask becomes 18 and 18 & 0x5b is 18,
            // so the group is skipped when skipping is allowed. If the padding changed, the mask
            // is 20, masking gives 16, and the body runs.
            composer.skipToGroupEnd();
        } else {
            PaymentPageState state = this.state;
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays balanced whichever state is current.
            if (state instanceof PaymentPageState.LoadedPaymentPage) {
                composer.startReplaceGroup(-935691850);
                ProUpsellContent proUpsell = (ProUpsellContent)this.proUpsellContent.getValue();
                String text = (String)this.textState.getValue();
                PaymentSectionState sectionState = (PaymentSectionState)this.paymentSection.getValue();
                PaymentActions viewModel = this.viewModel;
                // Each action object names a PaymentActions method with its JVM descriptor, ()V
                // for no arguments or (Z)V for one boolean, bound to this viewModel.
                // PaymentHandler and, further down, DeleteVoucherAction take the viewModel
                // directly.
                LaunchPaymentAction launchPaymentAction = new LaunchPaymentAction(0, viewModel, PaymentActions.class, "onVoucherEntryClicked", "onVoucherEntryClicked()V", 0);
                PaymentHandler paymentHandler = new PaymentHandler(viewModel);
                PaymentToggleAction toggleAction = new PaymentToggleAction(1, viewModel, PaymentActions.class, "setVoucherTncBottomSheetVisibility", "setVoucherTncBottomSheetVisibility(Z)V", 0);
                PaymentFooterState footerState = (PaymentFooterState)this.paymentFooter.getValue();
                PaymentMethodSectionState methodSectionState = (PaymentMethodSectionState)this.paymentMethodSection.getValue();
                CrmOptInTermsState crmState = (CrmOptInTermsState)this.crmOptInTerms.getValue();
                PaymentConfirmState screenParams = this.screenParams;
                InfoNoticeUiModel infoNotice = screenParams.details.infoNotice;
                // The instanceof test above is what makes this cast hold. crmOptInTermsUiState
                // comes from the page state itself, not from a MutableState.
                CrmOptInTerms.UiState crmOptInTermsUiState = ((PaymentPageState.LoadedPaymentPage)state).crmOptInTermsUiState;
                // The Boolean states are unboxed here, so crmConsentChecked and tncChecked must
                // hold non-null values or the unboxing throws.
                boolean crmConsentValue = (Boolean)this.crmConsentChecked.getValue();
                CrmConsentAction crmConsentAction = new CrmConsentAction(1, viewModel, PaymentActions.class, "onCrmConsentCheckedChanged", "onCrmConsentCheckedChanged(Z)V", 0);
                boolean tncValue = (Boolean)this.tncChecked.getValue();
                TncAction tncAction = new TncAction(1, viewModel, PaymentActions.class, "onTnCCheckedChanged", "onTnCCheckedChanged(Z)V", 0);
                Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(Modifier.Companion,
                        0.0F, 0.0F, 0.0F, bottomPadding, 7), "PaymentConfirmationScreenTestTag.ContentContainer");
                PaymentSheetState sheetState = this.sheetState;
                // sheetState fills two argument positions, and screenParams.details is passed
                // whole as well as through its infoNotice.
                PaymentConfirmationScreen.render(sectionState, launchPaymentAction, paymentHandler, this.voucherEntryState, this.receiverFunction, toggleAction, this.modifierState, proUpsell, text, footerState, this.dialogState, methodSectionState, crmState, sheetState, sheetState, infoNotice, this.cardState, screenParams.details, tncValue, tncAction, this.paymentMethodState, crmOptInTermsUiState, crmConsentValue, crmConsentAction, this.checkoutState, this.analytics, testTag, composer, 0, 0, 0);
                LoadedErrorState loadedError = (LoadedErrorState)this.errorState.getValue();
                // The inner group wraps the optional error sheet, so the surrounding groups keep
                // the same shape whether or not an error is present.
                composer.startReplaceGroup(-935689545);
                if (loadedError != null) {
                    // The sheet's visibility comes from errorSheetVisible and dismissal goes to a
                    // DismissAction on sheetController. Its content is an ErrorSheetContent for
                    // the current error, remembered under a fixed key.
                    BottomSheets.modal((Boolean)this.errorSheetVisible.getValue(), new DismissAction(this.sheetController, 1), null, false, null, null,
                            ComposableLambdas.remember(215533794, new ErrorSheetContent(loadedError), composer), composer, 1572864, 60);
                }
                composer.endReplaceGroup();
                VoucherBannerState bannerState = (VoucherBannerState)this.voucherBanner.getValue();
                // A null banner state, or a banner without a terms model, skips the voucher terms
                // sheet.
                VoucherBannerTncModel voucherBannerTncUiModel = bannerState != null ? bannerState.voucherBannerTncUiModel : null;
                if (voucherBannerTncUiModel != null) {
                    // Visibility comes from voucherTncVisible, and the delete action is bound to
                    // the viewModel.
                    VoucherTncSheet.show(voucherBannerTncUiModel, (Boolean)this.voucherTncVisible.getValue(), new DeleteVoucherAction(viewModel), composer, 8);
                }
                composer.endReplaceGroup();
            } else if (KotlinChecks.areEqual(state, PaymentPageState.LoadingSkeletonPage.INSTANCE)) {
                composer.startReplaceGroup(-935688636);
                PaymentSkeleton.render(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any other state still opens and closes an empty group and draws nothing.
                composer.startReplaceGroup(-935688606);
                composer.endReplaceGroup();
            }
        }
        // Every path, including the skipped one, returns the Unit value.
        return UnitValue.INSTANCE;
    }
}
