package com.taltedex.subscription.presentation.partnership;

import unnamed.PopupType;
import unnamed.SC5;
import unnamed.StringFormatHelper;

/**
 * Value types for the partnership subscription steps. Each carries the planCode that
 * PartnershipAnalytics.trackPartnershipEvent copies into partnershipType, and PopupShown also
 * carries the PopupType that picks its popupType string. Every class is final. Its equals returns
 * true for the same reference and false for any other class; otherwise the result rests on the
 * SC5.d comparison of planCode, plus, for PopupShown, identity of popupType. The one-field classes
 * hash to planCode.hashCode(), so different event kinds with the same plan code share a hash while
 * never being equal. toString passes a class-name prefix, planCode and a closing parenthesis to
 * StringFormatHelper.appendValue, except in PopupShown, which concatenates.
 */
public interface PartnershipEvent {

    /**
     * Tracked as subscription_failed together with the unsubscribed fields.
     */
    public final class EnrolmentPaymentFailed implements PartnershipEvent {
        public final String planCode;

        /**
         * planCode goes through SC5.i with its name before it is stored; every constructor in this
         * interface does the same except MspPlanTileLoaded's.
         */
        public EnrolmentPaymentFailed(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("EnrolmentPaymentFailed(planCode="), planCode, ")");
        }

        /**
         * Because the class is final, instanceof works as an exact-class check; a null argument
         * also fails it and gets false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnrolmentPaymentFailed)) {
                return false;
            }
            EnrolmentPaymentFailed that = (EnrolmentPaymentFailed) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes planCode alone, so a PaymentPageLoaded with the same planCode has the same hash
         * but is not equal, since equals rejects other classes.
         */
        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_completed with the subscribed fields and subscriptionUpdate=NA.
     */
    public final class EnrolmentPaymentSuccess implements PartnershipEvent {
        public final String planCode;

        public EnrolmentPaymentSuccess(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("EnrolmentPaymentSuccess(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnrolmentPaymentSuccess)) {
                return false;
            }
            EnrolmentPaymentSuccess that = (EnrolmentPaymentSuccess) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_plan_tile_loaded with the subscribed fields and screenName
     * SubscriptionOverviewScreen.
     */
    public final class MspPlanTileLoaded implements PartnershipEvent {
        public final String planCode;

        /**
         * Stores planCode as given; this is the only constructor here without a preceding SC5.i
         * call.
         */
        public MspPlanTileLoaded(String planCode) {
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("MspPlanTileLoaded(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MspPlanTileLoaded)) {
                return false;
            }
            MspPlanTileLoaded that = (MspPlanTileLoaded) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_partnership_benefit_loaded with the unsubscribed fields and
     * screenName PartnershipSubscriptionSignUpScreen.
     */
    public final class PartnershipPageLoaded implements PartnershipEvent {
        public final String planCode;

        public PartnershipPageLoaded(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("PartnershipPageLoaded(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PartnershipPageLoaded)) {
                return false;
            }
            PartnershipPageLoaded that = (PartnershipPageLoaded) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_started_clicked with the unsubscribed fields.
     */
    public final class PartnershipPlanCtaClicked implements PartnershipEvent {
        public final String planCode;

        public PartnershipPlanCtaClicked(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("PartnershipPlanCtaClicked(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PartnershipPlanCtaClicked)) {
                return false;
            }
            PartnershipPlanCtaClicked that = (PartnershipPlanCtaClicked) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_attempted with the common params, selected plan and partnershipType.
     */
    public final class PaymentCtaClicked implements PartnershipEvent {
        public final String planCode;

        public PaymentCtaClicked(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("PaymentCtaClicked(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentCtaClicked)) {
                return false;
            }
            PaymentCtaClicked that = (PaymentCtaClicked) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * Tracked as subscription_payment_overlay_loaded with the common params, selected plan and
     * partnershipType.
     */
    public final class PaymentPageLoaded implements PartnershipEvent {
        public final String planCode;

        public PaymentPageLoaded(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("PaymentPageLoaded(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentPageLoaded)) {
                return false;
            }
            PaymentPageLoaded that = (PaymentPageLoaded) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }

    /**
     * The only event with two fields, so its equals, hashCode and toString are written out
     * separately.
     */
    public final class PopupShown implements PartnershipEvent {
        public final String planCode;
        public final PopupType popupType;

        public PopupShown(String planCode, PopupType popupType) {
            SC5.i(planCode, "planCode");
            SC5.i(popupType, "popupType");
            this.planCode = planCode;
            this.popupType = popupType;
        }

        /**
         * popupType is compared with ==. PopupType is switched on by constant name in
         * PartnershipAnalytics, which makes it an enum, so identity is equality.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PopupShown)) {
                return false;
            }
            PopupShown that = (PopupShown) other;
            String otherPlanCode = that.planCode;
            if (!SC5.d(planCode, otherPlanCode)) {
                return false;
            }
            return popupType == that.popupType;
        }

        /**
         * Returns popupType's hash plus 31 times planCode's hash. For example, if planCode hashes
         * to 2, the result is popupType.hashCode() + 62. An enum's hashCode is identity-based, so
         * this value stays stable within one run but can differ between runs.
         */
        public final int hashCode() {
            return popupType.hashCode() + (planCode.hashCode() * 31);
        }

        /**
         * Plain concatenation, so popupType appears as its own toString text, after the planCode
         * as given.
         */
        public final String toString() {
            return "PopupShown(planCode=" + planCode + ", popupType=" + popupType + ")";
        }
    }

    /**
     * Tracked as subscription_failed with the subscribed fields and
     * subscriptionUpdate=update_payment, which is how it differs from EnrolmentPaymentFailed.
     */
    public final class UpdatePaymentMethodFailed implements PartnershipEvent {
        public final String planCode;

        public UpdatePaymentMethodFailed(String planCode) {
            SC5.i(planCode, "planCode");
            this.planCode = planCode;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("UpdatePaymentMethodFailed(planCode="), planCode, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePaymentMethodFailed)) {
                return false;
            }
            UpdatePaymentMethodFailed that = (UpdatePaymentMethodFailed) other;
            if (!SC5.d(planCode, that.planCode)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return planCode.hashCode();
        }
    }
}
