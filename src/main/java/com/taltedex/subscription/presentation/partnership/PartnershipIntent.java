package com.taltedex.subscription.presentation.partnership;

import unnamed.SC5;
import unnamed.StringFormatHelper;

/**
 * User intents for the partnership plan screen; CtaClicked is the one PartnershipSwitchAction
 * passes to PartnershipPlanViewModel.onEvent. The three field-less intents expose a shared
 * INSTANCE. Their equals accepts any instance of the same class, and their hashCode returns a
 * fixed constant, so even a separately constructed instance counts as equal to INSTANCE.
 * SetPartnerId carries a partnerId string, and its equals and hashCode rest on that one field.
 */
public interface PartnershipIntent {

    public final class CtaClicked implements PartnershipIntent {
        /**
         * The class declares no constructor, so Java gives it a public default one; other
         * instances can exist, and equals treats them all as equal.
         */
        public static final CtaClicked INSTANCE = new CtaClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CtaClicked)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed value is consistent here because equals makes every instance of this class
         * equal.
         */
        public final int hashCode() {
            return -2109391944;
        }

        public final String toString() {
            return "CtaClicked";
        }
    }

    public final class NavigateToPreviousPage implements PartnershipIntent {
        /**
         * Same pattern as CtaClicked: a shared INSTANCE, equality by class alone and a constant
         * hash.
         */
        public static final NavigateToPreviousPage INSTANCE = new NavigateToPreviousPage();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPreviousPage)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -840849837;
        }

        public final String toString() {
            return "NavigateToPreviousPage";
        }
    }

    public final class NavigatedToPaymentPage implements PartnershipIntent {
        /**
         * Same pattern again: a shared INSTANCE, equality by class alone and a constant hash.
         */
        public static final NavigatedToPaymentPage INSTANCE = new NavigatedToPaymentPage();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigatedToPaymentPage)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1515843624;
        }

        public final String toString() {
            return "NavigatedToPaymentPage";
        }
    }

    public final class SetPartnerId implements PartnershipIntent {
        public final String partnerId;

        /**
         * partnerId goes through SC5.i with its name before it is stored.
         */
        public SetPartnerId(String partnerId) {
            SC5.i(partnerId, "partnerId");
            this.partnerId = partnerId;
        }

        public final String toString() {
            return StringFormatHelper.appendValue(new StringBuilder("SetPartnerId(partnerId="), partnerId, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPartnerId)) {
                return false;
            }
            SetPartnerId that = (SetPartnerId) other;
            if (!SC5.d(partnerId, that.partnerId)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes partnerId alone, the one field that equals compares.
         */
        public final int hashCode() {
            return partnerId.hashCode();
        }
    }
}
