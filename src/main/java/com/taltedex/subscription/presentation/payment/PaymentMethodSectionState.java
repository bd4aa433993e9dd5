/*
 * Models the payment method section of the payment page. It is either hidden, through one shared
 * instance, or visible with a preferred payment option and a title.
 */
package com.taltedex.subscription.presentation.payment;

import unnamed.PaymentMethodOption;
import unnamed.SC5;

public abstract class PaymentMethodSectionState {

    public static final class HiddenPaymentMethodSection extends PaymentMethodSectionState {
        /**
         * Shared instance; equality by type and a constant hash make any two hidden sections
         * equal.
         */
        public static final HiddenPaymentMethodSection INSTANCE = new HiddenPaymentMethodSection();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof HiddenPaymentMethodSection);
        }

        @Override
        public final int hashCode() {
            return -1194190513;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    /**
     * This visible variant keeps Object's identity-based equals and hashCode, so two instances
     * with the same option and title are not equal.
     */
    public static final class VisiblePaymentMethodSection extends PaymentMethodSectionState {
        public final PaymentMethodOption preferredMethod;
        public final String sectionTitle;

        public VisiblePaymentMethodSection(PaymentMethodOption paymentMethodOption, String str) {
            SC5.i(paymentMethodOption, "preferredMethod");
            SC5.i(str, "sectionTitle");
            this.preferredMethod = paymentMethodOption;
            this.sectionTitle = str;
        }
    }
}
