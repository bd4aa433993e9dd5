/*
 * Defines the one-shot actions the subscription details page can be asked to perform, as
 * subclasses of the abstract DetailsEffect: opening a campaign, enrolment, billing-address or
 * unsubscribe-reason page, showing a toast, selecting a plan, updating payment details, and
 * dismissing or closing. Each subclass that carries data is a value object whose equals, hashCode
 * and toString are built from all of its fields, so two effects with the same data compare equal.
 * Dismiss and Close carry no data and keep Object's equals, so they compare by identity and are
 * reached through their single INSTANCE. All fields are public and final, so an effect cannot
 * change after it is built.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.BillingAddress;
import unnamed.BooleanToStringHelper;
import unnamed.CampaignUiModel;
import unnamed.PaymentConfirmState;
import unnamed.SC5;
import unnamed.StringFormatHelper;
import unnamed.TierSelectionParams;
import unnamed.TierUiModel;

/**
 * Holds no state of its own; the nested subclasses hold all the data, and the type of an effect
 * says which action it asks for.
 */
public abstract class DetailsEffect {

    public static final class OpenCampaignPage extends DetailsEffect {
        public final CampaignUiModel campaignUiModel;

        public OpenCampaignPage(CampaignUiModel campaignUiModel) {
            super();
            // The argument is passed to SC5.i together with its parameter name before it is
            // stored.
            SC5.i(campaignUiModel, "campaignUiModel");
            this.campaignUiModel = campaignUiModel;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The instanceof test is false for null, so equals(null) returns false here and in the
            // sibling classes.
            if (!(object instanceof DetailsEffect.OpenCampaignPage)) {
                return false;
            }
            return SC5.d(this.campaignUiModel, ((DetailsEffect.OpenCampaignPage) object).campaignUiModel);
        }

        public int hashCode() {
            return this.campaignUiModel.hashCode();
        }

        public String toString() {
            return "OpenCampaignPage(campaignUiModel=" + this.campaignUiModel + ")";
        }
    }

    /**
     * Carries a subscription code and a free-trial flag, the same two values, in the order code
     * then flag, that ShowSubscriptionCodeAction takes.
     */
    public static final class OpenUnsubReasonCollectionPage extends DetailsEffect {
        public final boolean isFromFreeTrial;
        public final String subscriptionCode;

        public OpenUnsubReasonCollectionPage(String subscriptionCode, boolean isFromFreeTrial) {
            super();
            SC5.i(subscriptionCode, "subscriptionCode");
            this.subscriptionCode = subscriptionCode;
            this.isFromFreeTrial = isFromFreeTrial;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OpenUnsubReasonCollectionPage)) {
                return false;
            }
            DetailsEffect.OpenUnsubReasonCollectionPage other = (DetailsEffect.OpenUnsubReasonCollectionPage) object;
            if (!SC5.d(this.subscriptionCode, other.subscriptionCode)) {
                return false;
            }
            return this.isFromFreeTrial == other.isFromFreeTrial;
        }

        public int hashCode() {
            // The flag maps as Boolean.hashCode does (1231 for true, 1237 for false) and 31 times
            // the code's hash is added; for code "a" (hash 97) and true, 97 * 31 = 3007, plus 1231
            // gives 4238.
            return (this.isFromFreeTrial ? 1231 : 1237) + this.subscriptionCode.hashCode() * 31;
        }

        public String toString() {
            // BooleanToStringHelper.appendAndBuild takes the closing suffix first, then the
            // builder, then the flag, whereas StringFormatHelper.appendAndBuild elsewhere takes
            // the suffix last.
            return BooleanToStringHelper.appendAndBuild(")", new StringBuilder("OpenUnsubReasonCollectionPage(subscriptionCode=").append(this.subscriptionCode).append(", isFromFreeTrial="), this.isFromFreeTrial);
        }
    }

    public static final class ShowToastMessage extends DetailsEffect {
        public final String message;

        public ShowToastMessage(String message) {
            super();
            SC5.i(message, "message");
            this.message = message;
        }

        public String toString() {
            return StringFormatHelper.appendAndBuild(new StringBuilder("ShowToastMessage(message="), this.message, ")");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShowToastMessage)) {
                return false;
            }
            return SC5.d(this.message, ((DetailsEffect.ShowToastMessage) object).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * Wraps the plan-selection parameters; unlike OpenCampaignPage and ShowToastMessage, the
     * constructor stores its argument without passing it to SC5.i.
     */
    public static final class PlanSelection extends DetailsEffect {
        public final TierSelectionParams tierSelectionParams;

        public PlanSelection(TierSelectionParams tierSelectionParams) {
            super();
            this.tierSelectionParams = tierSelectionParams;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PlanSelection)) {
                return false;
            }
            return SC5.d(this.tierSelectionParams, ((DetailsEffect.PlanSelection) object).tierSelectionParams);
        }

        public int hashCode() {
            return tierSelectionParams.hashCode();
        }

        public String toString() {
            return "PlanSelection(tierSelectionParams=" + this.tierSelectionParams + ")";
        }
    }

    /**
     * Holds the payment flow details and the tier to confirm; LaunchPaymentConfirmAction reads
     * both fields to build the payment confirmation intent.
     */
    public static final class UpdatePaymentMethodDetails extends DetailsEffect {
        public final PaymentConfirmState paymentFlowDetails;
        public final TierUiModel selectedTier;

        public UpdatePaymentMethodDetails(PaymentConfirmState paymentConfirmState, TierUiModel tierUiModel) {
            super();
            this.paymentFlowDetails = paymentConfirmState;
            this.selectedTier = tierUiModel;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdatePaymentMethodDetails)) {
                return false;
            }
            DetailsEffect.UpdatePaymentMethodDetails other = (DetailsEffect.UpdatePaymentMethodDetails) object;
            if (SC5.d(this.paymentFlowDetails, other.paymentFlowDetails)) {
                return SC5.d(this.selectedTier, other.selectedTier);
            }
            return false;
        }

        public int hashCode() {
            // Computed as 31 * hash(paymentFlowDetails) + hash(selectedTier), where a null
            // selectedTier adds 0; only selectedTier gets a null check here.
            int iHashCode = this.paymentFlowDetails.hashCode() * 31;
            TierUiModel tierUiModel = this.selectedTier;
            return iHashCode + (tierUiModel == null ? 0 : tierUiModel.hashCode());
        }

        public String toString() {
            return "UpdatePaymentMethodDetails(paymentFlowDetails=" + this.paymentFlowDetails + ", selectedTier=" + this.selectedTier + ")";
        }
    }

    /**
     * Data-free effect without an equals override, so two Dismiss values are equal only when they
     * are the same object; INSTANCE is the shared value to compare against.
     */
    public static final class Dismiss extends DetailsEffect {
        public static final DetailsEffect.Dismiss INSTANCE = new DetailsEffect.Dismiss();
    }

    /**
     * Data-free like Dismiss and likewise compared by identity with its INSTANCE; the two are
     * distinct classes, so a Close never equals a Dismiss.
     */
    public static final class Close extends DetailsEffect {
        public static final DetailsEffect.Close INSTANCE = new DetailsEffect.Close();
    }

    /**
     * Carries only the free-trial flag, the same single Boolean that ShowFreeTrialSuccessAction
     * receives.
     */
    public static final class OpenEnrolmentPage extends DetailsEffect {
        public final boolean isFromFreeTrial;

        public OpenEnrolmentPage(boolean isFromFreeTrial) {
            super();
            this.isFromFreeTrial = isFromFreeTrial;
        }

        public int hashCode() {
            // Equals Boolean.hashCode of the flag: true hashes to 1231 and false to 1237.
            return this.isFromFreeTrial ? 1231 : 1237;
        }

        public String toString() {
            return BooleanToStringHelper.appendAndBuild(")", new StringBuilder("OpenEnrolmentPage(isFromFreeTrial="), this.isFromFreeTrial);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OpenEnrolmentPage)) {
                return false;
            }
            return this.isFromFreeTrial == ((DetailsEffect.OpenEnrolmentPage) object).isFromFreeTrial;
        }
    }

    /**
     * Carries the billing address to show; the address may be null, which hashCode maps to 0 and
     * toString prints as address=null.
     */
    public static final class OpenBillingAddressDetails extends DetailsEffect {
        public final BillingAddress address;

        public OpenBillingAddressDetails(BillingAddress billingAddress) {
            super();
            this.address = billingAddress;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OpenBillingAddressDetails)) {
                return false;
            }
            return SC5.d(this.address, ((DetailsEffect.OpenBillingAddressDetails) object).address);
        }

        public int hashCode() {
            BillingAddress billingAddress = this.address;
            return billingAddress == null ? 0 : billingAddress.hashCode();
        }

        public String toString() {
            return "OpenBillingAddressDetails(address=" + this.address + ")";
        }
    }
}
