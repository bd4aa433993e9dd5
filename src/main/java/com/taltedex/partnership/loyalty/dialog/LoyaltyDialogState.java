/*
 * Closed set of loyalty dialog states. The failed state has no data, the prefilled state carries
 * the label, number and hint to show, and the success state carries the number to return.
 */
package com.taltedex.partnership.loyalty.dialog;

import unnamed.SC5;

public abstract class LoyaltyDialogState {

    public static final class LoyaltyDialogFailedState extends LoyaltyDialogState {
    }

    public static final class LoyaltyDialogPrefilledState extends LoyaltyDialogState {
        public final String label;
        public final String number;
        public final String hint;

        public LoyaltyDialogPrefilledState(String label, String number, String hint) {
            SC5.i(label, "label");
            SC5.i(hint, "hint");
            this.label = label;
            this.number = number;
            this.hint = hint;
        }
    }

    public static final class LoyaltyDialogSuccessState extends LoyaltyDialogState {
        public final String number;

        public LoyaltyDialogSuccessState(String number) {
            this.number = number;
        }
    }
}
