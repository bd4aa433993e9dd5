/*
 * Describes whether the non-deliverable message is shown: NotShowingMessage means hidden, and
 * ShowNonDeliverableMessage wraps the AddressListUiEvent.ShowNonDeliverable to display. Both
 * define value equality for use inside AddressListState, whose state flow skips any value equal to
 * the current one. dismissDialogs writes NotShowingMessage.
 */
package com.taltedex.location.presentation.addresslist;

import unnamed.SC5;

public abstract class NonDeliverableDialogState {

    public static final class NotShowingMessage extends NonDeliverableDialogState {
        /**
         * Shared value; equals treats any NotShowingMessage as equal to it.
         */
        public static final NotShowingMessage instance = new NotShowingMessage();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotShowingMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with every instance being equal.
            return 869218727;
        }

        @Override
        public final String toString() {
            return "NotShowing";
        }
    }

    public static final class ShowNonDeliverableMessage extends NonDeliverableDialogState {
        public final AddressListUiEvent.ShowNonDeliverable nonDeliverableMessage;

        public ShowNonDeliverableMessage(AddressListUiEvent.ShowNonDeliverable nonDeliverableMessage) {
            this.nonDeliverableMessage = nonDeliverableMessage;
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the wrapped event's message field alone.
            return nonDeliverableMessage.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNonDeliverableMessage)) {
                return false;
            }
            ShowNonDeliverableMessage other = (ShowNonDeliverableMessage) obj;
            if (!SC5.d(nonDeliverableMessage, other.nonDeliverableMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ShowNonDeliverableDialog(nonDeliverableMessage=" + nonDeliverableMessage + ")";
        }
    }
}
