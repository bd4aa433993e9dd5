/*
 * Models the destinations the subscription screens can open as a fixed set of nested types, each
 * reporting an int id from SubscriptionItemBinder.getIconRes applied to itself. Five destinations
 * carry no data and expose a shared INSTANCE with class-based equality and a fixed hash. Enrolment
 * carries an EnrolmentSource and compares by it, and Unspecified keeps Object identity. Callers
 * reach the id through typeId or through getTypeId, which only forwards to it.
 */
package com.taltedex.subscription.presentation.base.compose;

import unnamed.EnrolmentSource;
import unnamed.SC5;
import unnamed.SubscriptionItemBinder;

public interface ComposeDestination {
    /**
     * Every implementation here answers by passing itself to SubscriptionItemBinder.getIconRes, so
     * the id depends on how that binder handles the concrete subtype.
     */
    int typeId();

    /** typeId under the property name the container activity's intent factory reads. */
    default int getTypeId() {
        return typeId();
    }

    /**
     * A field-less destination whose shared INSTANCE is the only value callers need, since every
     * instance is equal.
     */
    public static final class BillingAddress implements ComposeDestination {
        public static final BillingAddress INSTANCE = new BillingAddress();

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BillingAddress)) {
                return false;
            }
            // With no fields, any two BillingAddress objects are equal, so a fresh instance
            // matches INSTANCE.
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant keeps hashCode consistent with equals, since every instance is equal;
            // the same pattern holds for the other field-less destinations.
            return 502332798;
        }

        @Override
        public final String toString() {
            return "BillingAddress";
        }
    }

    /**
     * The only destination that carries data: each Enrolment wraps the EnrolmentSource it was
     * built with, and the final field keeps that source fixed for the object's life.
     */
    public static final class Enrolment implements ComposeDestination {
        public final EnrolmentSource source;

        public Enrolment(EnrolmentSource source) {
            SC5.i(source, "source");
            this.source = source;
        }

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Enrolment)) {
                return false;
            }
            Enrolment other = (Enrolment) o;
            // Equality rests on source alone, so two Enrolment destinations with equal sources are
            // interchangeable.
            if (!SC5.d(source, other.source)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing only source keeps hashCode in step with equals.
            return source.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Enrolment(source=...), relying on the source's own toString.
            return "Enrolment(source=" + source + ")";
        }
    }

    public static final class ManageSubscription implements ComposeDestination {
        public static final ManageSubscription INSTANCE = new ManageSubscription();

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ManageSubscription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1005399335;
        }

        @Override
        public final String toString() {
            return "ManageSubscription";
        }
    }

    public static final class PartnershipPlan implements ComposeDestination {
        public static final PartnershipPlan INSTANCE = new PartnershipPlan();

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PartnershipPlan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 648602728;
        }

        @Override
        public final String toString() {
            return "PartnershipPlan";
        }
    }

    public static final class SubscriptionWebView implements ComposeDestination {
        public static final SubscriptionWebView INSTANCE = new SubscriptionWebView();

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubscriptionWebView)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1643270871;
        }

        @Override
        public final String toString() {
            return "SubscriptionWebView";
        }
    }

    /**
     * Unspecified overrides neither equals nor hashCode and has no INSTANCE, so two separate
     * Unspecified objects are never equal and comparisons must use the same reference.
     */
    public static final class Unspecified implements ComposeDestination {
        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }
    }

    public static final class VoucherWallet implements ComposeDestination {
        public static final VoucherWallet INSTANCE = new VoucherWallet();

        @Override
        public final int typeId() {
            return SubscriptionItemBinder.getIconRes(this);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VoucherWallet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -524627166;
        }

        @Override
        public final String toString() {
            return "VoucherWallet";
        }
    }
}
