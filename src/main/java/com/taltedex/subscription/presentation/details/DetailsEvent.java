/*
 * Declares the inputs fed to the subscription details page's logic, as implementations of
 * DetailsEvent: a shared unsubscription-reasons marker, a partnership-plan error, billing-address
 * and payment updates, an MVT update, and refresh and retry signals. The events carrying boolean
 * or address data define equals and hashCode over every field, so equal data gives equal events.
 * The marker, RefreshEvent, RetryEvent and the partnership-plan error keep identity equality, and
 * the three data-free ones are reached through one shared instance each.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.BillingAddress;
import unnamed.PlanValue;
import unnamed.SC5;

public interface DetailsEvent {
    /** The user has answered the unsubscription reasons page. */
    DetailsEvent ShowUnsubscriptionReasons = new UnsubscriptionReasonsShown();

    /**
     * Type of the ShowUnsubscriptionReasons constant; toString reports the constant's name rather
     * than the class name, and equality is by identity.
     */
    public static final class UnsubscriptionReasonsShown implements DetailsEvent {
        @Override
        public String toString() {
            return "ShowUnsubscriptionReasons";
        }
    }

    /** A partnership plan could not be taken: the page shows the error for the plan. */
    public static final class ShowPartnershipPlanErrorModal implements DetailsEvent {
        /**
         * Stored without checks; this class has no equals or hashCode of its own, so two instances
         * with the same data are unequal, and it is a different type from
         * ModalEvent.ShowPartnershipPlanErrorModal, which holds a PartnershipPlanError instead of
         * a PlanValue.
         */
        public final PlanValue error;
        public final String planCode;

        public ShowPartnershipPlanErrorModal(PlanValue error, String planCode) {
            this.error = error;
            this.planCode = planCode;
        }
    }

    public static final class UpdateBillingAddress implements DetailsEvent {
        public final BillingAddress address;

        /**
         * The address may be null; hashCode then returns 0, and equals compares the two address
         * fields through SC5.d.
         */
        public UpdateBillingAddress(BillingAddress address) {
            this.address = address;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateBillingAddress)) {
                return false;
            }
            DetailsEvent.UpdateBillingAddress updateBillingAddress = (DetailsEvent.UpdateBillingAddress) object;
            return SC5.d(this.address, updateBillingAddress.address);
        }

        public int hashCode() {
            BillingAddress billingAddress = this.address;
            return billingAddress == null ? 0 : billingAddress.hashCode();
        }

        public String toString() {
            return "UpdateBillingAddress(address=" + this.address + ")";
        }
    }

    public static final class UpdatePayment implements DetailsEvent {
        public final boolean isPreviouslyFreeTrial;
        public final boolean voucherEnabled;

        /**
         * Constructor order is voucherEnabled then isPreviouslyFreeTrial;
         * TriggerTrackingEventCoroutine reads only isPreviouslyFreeTrial.
         */
        public UpdatePayment(boolean voucherEnabled, boolean isPreviouslyFreeTrial) {
            super();
            this.voucherEnabled = voucherEnabled;
            this.isPreviouslyFreeTrial = isPreviouslyFreeTrial;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdatePayment)) {
                return false;
            }
            DetailsEvent.UpdatePayment updatePayment = (DetailsEvent.UpdatePayment) object;
            if (this.voucherEnabled != updatePayment.voucherEnabled) {
                return false;
            }
            return this.isPreviouslyFreeTrial == updatePayment.isPreviouslyFreeTrial;
        }

        public int hashCode() {
            // Each flag maps as Boolean.hashCode does; voucherEnabled true and
            // isPreviouslyFreeTrial false give 1231 * 31 = 38161, plus 1237, so 39398.
            return (this.voucherEnabled ? 1231 : 1237) * 31 + (this.isPreviouslyFreeTrial ? 1231 : 1237);
        }

        public String toString() {
            return "UpdatePayment(voucherEnabled=" + this.voucherEnabled + ", isPreviouslyFreeTrial=" + this.isPreviouslyFreeTrial + ")";
        }
    }

    public static final class UpdateMVT implements DetailsEvent {
        public final boolean isPaymentRequired;
        public final boolean isPreviouslyFreeTrial;

        public UpdateMVT(boolean isPaymentRequired, boolean isPreviouslyFreeTrial) {
            super();
            this.isPaymentRequired = isPaymentRequired;
            this.isPreviouslyFreeTrial = isPreviouslyFreeTrial;
        }

        public int hashCode() {
            // Same scheme as UpdatePayment with isPaymentRequired as the leading term, so
            // UpdateMVT(true, false) also hashes to 39398; equals still tells the two apart
            // through instanceof.
            return (this.isPreviouslyFreeTrial ? 1231 : 1237) + (this.isPaymentRequired ? 1231 : 1237) * 31;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateMVT)) {
                return false;
            }
            DetailsEvent.UpdateMVT updateMVT = (DetailsEvent.UpdateMVT) object;
            if (this.isPaymentRequired != updateMVT.isPaymentRequired) {
                return false;
            }
            return this.isPreviouslyFreeTrial == updateMVT.isPreviouslyFreeTrial;
        }

        public String toString() {
            return "UpdateMVT(isPaymentRequired=" + this.isPaymentRequired + ", isPreviouslyFreeTrial=" + this.isPreviouslyFreeTrial + ")";
        }
    }

    public static final class RefreshEvent implements DetailsEvent {
        /**
         * Data-free signal with one shared INSTANCE and identity equality, like RetryEvent below.
         */
        public static final DetailsEvent.RefreshEvent INSTANCE = new DetailsEvent.RefreshEvent();
    }

    public static final class RetryEvent implements DetailsEvent {
        public static final DetailsEvent.RetryEvent INSTANCE = new DetailsEvent.RetryEvent();
    }
}
