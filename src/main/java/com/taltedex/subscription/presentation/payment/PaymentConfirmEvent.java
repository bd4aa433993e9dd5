/*
 * Defines the one-shot events that the payment confirmation flow sends to its screen. They cover
 * starting a payment with a request, opening the voucher wallet, reporting success, and showing a
 * titled or an unexpected error. PaymentConfirmSignalsContinuation turns each of these types into
 * an action on the activity.
 */
package com.taltedex.subscription.presentation.payment;

import unnamed.CashierRequest;
import unnamed.PaymentMethodInfo;
import unnamed.TierUiModel;

public interface PaymentConfirmEvent {

    public final class PaymentSucceeded implements PaymentConfirmEvent {
        /**
         * Shared instance; equals accepts any PaymentSucceeded, which lets the dispatcher match it
         * by equality.
         */
        public static final PaymentSucceeded INSTANCE = new PaymentSucceeded();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PaymentSucceeded);
        }

        @Override
        public final int hashCode() {
            return 1173788075;
        }

        @Override
        public final String toString() {
            return "PaymentSucceed";
        }
    }

    public final class ShowError implements PaymentConfirmEvent {
        public final String message;
        public final String title;

        /**
         * Title comes first and message second, the reverse of the field declaration order.
         */
        public ShowError(String str, String str2) {
            this.title = str;
            this.message = str2;
        }
    }

    public final class ShowUnexpectedError implements PaymentConfirmEvent {
        /**
         * Has no constructor argument, so the message is set after construction and stays null
         * until then.
         */
        public String message;
    }

    public final class StartPayment implements PaymentConfirmEvent {
        public final CashierRequest paymentRequest;

        public StartPayment(CashierRequest cashierRequest) {
            this.paymentRequest = cashierRequest;
        }
    }

    public final class StartVoucherWallet implements PaymentConfirmEvent {
        public final PaymentMethodInfo details;
        public final TierUiModel voucher;

        /**
         * The voucher tier and payment details both go into VoucherWalletParams when the wallet is
         * opened.
         */
        public StartVoucherWallet(TierUiModel tierUiModel, PaymentMethodInfo paymentMethodInfo) {
            this.voucher = tierUiModel;
            this.details = paymentMethodInfo;
        }
    }
}
