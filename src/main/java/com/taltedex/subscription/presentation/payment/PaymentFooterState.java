/*
 * Says whether the payment page footer is shown: either a single hidden instance, or a visible
 * state wrapping its footer model. Both types compare by value, so two visible states with equal
 * models are equal.
 */
package com.taltedex.subscription.presentation.payment;

import unnamed.BillingAddressResult2;
import unnamed.SC5;

public interface PaymentFooterState {

    public final class HiddenFooterState implements PaymentFooterState {
        /**
         * Shared instance; type-based equals and a constant hashCode make all hidden footer states
         * equal.
         */
        public static final HiddenFooterState INSTANCE = new HiddenFooterState();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof HiddenFooterState);
        }

        @Override
        public final int hashCode() {
            return -1400653707;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    public final class VisibleFooterState implements PaymentFooterState {
        public final BillingAddressResult2 uiModel;

        public VisibleFooterState(BillingAddressResult2 billingAddressResult2) {
            SC5.i(billingAddressResult2, "uiModel");
            this.uiModel = billingAddressResult2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VisibleFooterState)) {
                return false;
            }
            VisibleFooterState visibleFooterState = (VisibleFooterState) obj;
            // Equality and hash come only from the wrapped model, so they are exactly as precise
            // as that model's own equals and hashCode.
            return SC5.d(this.uiModel, visibleFooterState.uiModel);
        }

        @Override
        public final int hashCode() {
            return this.uiModel.hashCode();
        }

        @Override
        public final String toString() {
            return "Visible(uiModel=" + this.uiModel + ")";
        }
    }
}
