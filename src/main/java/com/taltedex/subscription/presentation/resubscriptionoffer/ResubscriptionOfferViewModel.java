/*
 * Hilt-injected view model that holds the resubscription offer screen's state in three
 * MutableStateFlows: uiState starts at Loading, and showVoucherDialog and isProcessing both start
 * false. It also keeps the injected collaborators and a mutable unsubVoucherModel that the result
 * handler reads for the voucher code. updateLoadingState changes the loading flag inside a Content
 * state atomically. UnsubVoucherDataModel pairs a voucher with payment flow details as input for
 * ResubscriptionOfferResultHandler.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AnalyticsClient;
import unnamed.BaseViewModel;
import unnamed.DataLoader;
import unnamed.HiltViewModel;
import unnamed.Intrinsics;
import unnamed.LocationEvent;
import unnamed.PaymentFlowDetails;
import unnamed.PlansRepository;
import unnamed.ProductFetcher;
import unnamed.ResourceHolder;
import unnamed.ResubscriptionOfferUiModel;
import unnamed.StatusFormatter;
import unnamed.SubscribedDiscountProvider;
import unnamed.SubscriptionScreenMapper;
import unnamed.UnsubVoucherModel;

@HiltViewModel
public final class ResubscriptionOfferViewModel extends BaseViewModel {
    /**
     * Receives the subscription_cancel_attempt_clicked event that UnsubscribeConfirmedReference
     * logs.
     */
    public final AnalyticsClient<LocationEvent> analyticsSink;
    public final ResourceHolder resubscribeUseCase;
    public final StatusFormatter tracker;
    public final ProductFetcher cancelUseCase;
    public final MutableStateFlow<Boolean> isProcessing;
    public final MutableStateFlow<Boolean> showVoucherDialog;
    /**
     * Supplies the subscription id attached to analytics events; callers replace a null id with an
     * empty string.
     */
    public final SubscribedDiscountProvider userIdProvider;
    /**
     * Starts null because the constructor leaves it unset; the result handler treats null as
     * having no voucher code.
     */
    public UnsubVoucherModel unsubVoucherModel;
    public final DataLoader subscriptionRepository;
    public final PlansRepository planUseCase;
    public final MutableStateFlow<ResubscriptionOfferState> uiState;
    public final SubscriptionScreenMapper voucherUseCase;

    /**
     * Each constructor argument is stored in the field of the same type, so match fields to
     * arguments by type rather than by name.
     */
    public ResubscriptionOfferViewModel(DataLoader dataLoader, PlansRepository plansRepository, SubscriptionScreenMapper subscriptionScreenMapper, ProductFetcher productFetcher, ResourceHolder resourceHolder, StatusFormatter statusFormatter, SubscribedDiscountProvider subscribedDiscountProvider, AnalyticsClient<LocationEvent> analyticsClient) {
        this.subscriptionRepository = dataLoader;
        this.planUseCase = plansRepository;
        this.voucherUseCase = subscriptionScreenMapper;
        this.cancelUseCase = productFetcher;
        this.resubscribeUseCase = resourceHolder;
        this.tracker = statusFormatter;
        this.userIdProvider = subscribedDiscountProvider;
        this.analyticsSink = analyticsClient;
        // Since the initial state is Loading, updateLoadingState has no effect until a Content
        // state is emitted.
        this.uiState = StateFlowKt.MutableStateFlow(ResubscriptionOfferState.Loading.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.showVoucherDialog = StateFlowKt.MutableStateFlow(bool);
        this.isProcessing = StateFlowKt.MutableStateFlow(bool);
    }

    /**
     * Compare-and-set loop: it reads the current state, builds a replacement and retries if
     * another writer changed uiState in between, so concurrent updates are not lost.
     */
    public static final void updateLoadingState(ResubscriptionOfferViewModel resubscriptionOfferViewModel, boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = resubscriptionOfferViewModel.uiState;
            value = mutableStateFlow.getValue();
            ResubscriptionOfferState resubscriptionOfferState = (ResubscriptionOfferState) value;
            // Any state other than Content, such as Loading, is written back unchanged, so the
            // loop ends without effect. Example: Content(false, m) with z true becomes
            // Content(true, m), while Loading stays Loading.
            ResubscriptionOfferState.Content content = resubscriptionOfferState instanceof ResubscriptionOfferState.Content ? (ResubscriptionOfferState.Content) resubscriptionOfferState : null;
            if (content != null) {
                ResubscriptionOfferUiModel resubscriptionOfferUiModel = content.resubscriptionOfferUiModel;
                Intrinsics.checkNotNullParameter(resubscriptionOfferUiModel, "resubscriptionOfferUiModel");
                resubscriptionOfferState = new ResubscriptionOfferState.Content(z, resubscriptionOfferUiModel);
            }
        } while (!mutableStateFlow.compareAndSet(value, resubscriptionOfferState));
    }

    /**
     * Argument type of ResubscriptionOfferResultHandler; passing null there opens the voucher
     * dialog instead of starting payment.
     */
    public static final class UnsubVoucherDataModel {
        public final UnsubVoucherModel unsubVoucherModel;
        public final PaymentFlowDetails paymentFlowDetailsUiModel;

        public UnsubVoucherDataModel(UnsubVoucherModel unsubVoucherModel2, PaymentFlowDetails paymentFlowDetails) {
            this.unsubVoucherModel = unsubVoucherModel2;
            this.paymentFlowDetailsUiModel = paymentFlowDetails;
        }

        @Override
        public final boolean equals(Object objCompareTo) {

            if (this == objCompareTo) return true;

            // Equality checks the voucher model first and then the payment flow details, each with
            // Intrinsics.areEqual.
            if (!(objCompareTo instanceof ResubscriptionOfferViewModel.UnsubVoucherDataModel)) {
                return false;
            } else {
                ResubscriptionOfferViewModel.UnsubVoucherDataModel unsubVoucherData = (ResubscriptionOfferViewModel.UnsubVoucherDataModel) objCompareTo;

                if (!Intrinsics.areEqual(this.unsubVoucherModel, unsubVoucherData.unsubVoucherModel)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.paymentFlowDetailsUiModel, unsubVoucherData.paymentFlowDetailsUiModel)) {
                        return false;
                    }
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // The hash combines both fields as voucherHash * 31 + detailsHash, matching the fields
            // that equals compares.
            return this.paymentFlowDetailsUiModel.hashCode() + (this.unsubVoucherModel.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "UnsubVoucherDataModel(unsubVoucherModel=" + this.unsubVoucherModel + ", paymentFlowDetailsUiModel=" + this.paymentFlowDetailsUiModel + ")";
        }
    }

}
