/*
 * Describes whether the address list shows the non-deliverable dialog: NotShowingDialog is the "no
 * dialog" value, and ShowNonDeliverableDialog carries the address whose check failed. Both define
 * value equality, which a MutableStateFlow relies on to decide whether a new state differs from
 * the current one. AddressListViewModel writes ShowNonDeliverableDialog after a failed
 * meal-for-one deliverability check and writes NotShowingDialog in dismissDialogs.
 */
package com.taltedex.location.presentation.addresslist;

import de.talsatia.android.api.entities.UserAddress;

import unnamed.SC5;

public abstract class AddressDialogState {

    public static final class NotShowingDialog extends AddressDialogState {
        /**
         * Shared value used by dismissDialogs; equals treats any NotShowingDialog as equal, so a
         * second instance would behave the same.
         */
        public static final NotShowingDialog instance = new NotShowingDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotShowingDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with every instance being equal.
            return -1727564857;
        }

        @Override
        public final String toString() {
            return "NotShowing";
        }
    }

    public static final class ShowNonDeliverableDialog extends AddressDialogState {
        public final UserAddress userAddress;

        public ShowNonDeliverableDialog(UserAddress userAddress) {
            this.userAddress = userAddress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNonDeliverableDialog)) {
                return false;
            }
            ShowNonDeliverableDialog other = (ShowNonDeliverableDialog) obj;
            if (!SC5.d(userAddress, other.userAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return userAddress.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowNonDeliverableDialog(userAddress=" + userAddress + ")";
        }
    }
}
