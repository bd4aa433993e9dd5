/*
 * Represents a failed payment outcome that Android components can pass to each other as a
 * Parcelable. It carries a payment reference, a status, error details, an optional follow-up
 * action and a handled flag. The nested PayableResultAction types describe where to go next: two
 * are singletons and one carries the chosen payment method's id, code and name. writeToParcel and
 * Creator.createFromParcel must write and read the fields in the same order, and equals and
 * hashCode cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderErrorPayableResult implements PayableResult {
    /**
     * Android looks up this static CREATOR field by name when reading from a parcel, so renaming
     * it breaks reading.
     */
    public static final Parcelable.Creator<OrderErrorPayableResult> CREATOR = new Creator();
    /**
     * May be null. It is written with writeParcelable and read back with this class's class
     * loader, which must be able to resolve the nested action classes.
     */
    public final PayableResultAction invocation;
    public final PaymentErrorDetails errorDetails;
    /**
     * Part of both equals and hashCode, so two results that match in every other field are still
     * unequal when only one of them has been handled.
     */
    public final boolean hasBeenHandled;
    public final String paymentReference;
    /**
     * Written as its enum name and read back with valueOf, so a name the enum lacks throws
     * IllegalArgumentException on read.
     */
    public final PayableResult.Status status;

    /**
     * Base of the follow-up actions. Each subclass has its own CREATOR, so writeParcelable can
     * record the concrete class and recreate it.
     */
    public static abstract class PayableResultAction implements Parcelable {

        public static final class GoToCheckoutAction extends PayableResultAction {
            /**
             * One shared instance: createFromParcel returns it rather than a new object, so
             * identity checks still hold after a parcel round trip.
             */
            public static final GoToCheckoutAction instance = new GoToCheckoutAction();
            public static final Parcelable.Creator<GoToCheckoutAction> CREATOR = new GoToCheckoutCreator();

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GoToCheckoutAction)) return false;
                // Every GoToCheckoutAction equals every other, which is consistent with the fixed
                // hashCode below.
                return true;
            }

            @Override
            public final int hashCode() {
                return -2076717766;
            }

            @Override
            public final String toString() {
                return "GoToCheckout";
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                NullChecks.checkParameter(out, "out");
                // Writes one int, which createFromParcel reads and discards; both sides must
                // agree, so that fields read after the action stay at the right parcel position.
                out.writeInt(1);
            }

            public static final class GoToCheckoutCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    NullChecks.checkParameter(parcel, "parcel");
                    // Consumes the int written by writeToParcel before returning the singleton.
                    parcel.readInt();
                    return GoToCheckoutAction.instance;
                }

                @Override
                public final Object[] newArray(int size) {
                    return new GoToCheckoutAction[size];
                }
            }
        }

        public static final class GoToPaymentSelectionAction extends PayableResultAction {
            /**
             * Follows the same singleton pattern as GoToCheckoutAction, so a round trip through a
             * parcel returns this same instance.
             */
            public static final GoToPaymentSelectionAction instance = new GoToPaymentSelectionAction();
            public static final Parcelable.Creator<GoToPaymentSelectionAction> CREATOR = new GoToPaymentSelectionCreator();

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GoToPaymentSelectionAction)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return -498691558;
            }

            @Override
            public final String toString() {
                return "GoToPaymentSelection";
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                NullChecks.checkParameter(out, "out");
                // Uses the same one-int body as GoToCheckoutAction, which its creator reads and
                // drops.
                out.writeInt(1);
            }

            public static final class GoToPaymentSelectionCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    NullChecks.checkParameter(parcel, "parcel");
                    parcel.readInt();
                    return GoToPaymentSelectionAction.instance;
                }

                @Override
                public final Object[] newArray(int size) {
                    return new GoToPaymentSelectionAction[size];
                }
            }
        }

        /**
         * Carries the chosen payment method. Unlike the two singletons it defines no equals, so
         * when the outer class compares invocations, instances of this class are equal only if
         * they are the same object.
         */
        public static final class PaymentMethodSelectedAction extends PayableResultAction {
            public static final Parcelable.Creator<PaymentMethodSelectedAction> CREATOR = new PaymentMethodSelectedCreator();
            public final String paymentMethodId;
            public final String paymentMethodCode;
            public final String paymentMethodName;

            /**
             * The id may be null, but a null code or name fails the checks and throws.
             */
            public PaymentMethodSelectedAction(String paymentMethodId, String paymentMethodCode, String paymentMethodName) {
                NullChecks.checkParameter(paymentMethodCode, "paymentMethodCode");
                NullChecks.checkParameter(paymentMethodName, "paymentMethodName");
                this.paymentMethodId = paymentMethodId;
                this.paymentMethodCode = paymentMethodCode;
                this.paymentMethodName = paymentMethodName;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                NullChecks.checkParameter(out, "out");
                // The write order of id, code and name must match the three readString calls in
                // the creator, which pass them straight to the constructor in that order.
                out.writeString(this.paymentMethodId);
                out.writeString(this.paymentMethodCode);
                out.writeString(this.paymentMethodName);
            }

            public static final class PaymentMethodSelectedCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    NullChecks.checkParameter(parcel, "parcel");
                    // A null code or name read from the parcel fails the constructor's checks.
                    return new PaymentMethodSelectedAction(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final Object[] newArray(int size) {
                    return new PaymentMethodSelectedAction[size];
                }
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            // Reads fields in writeToParcel's order: the reference, then the status name, then the
            // error details inline, then the action with its class, and finally the flag as an int
            // where any nonzero value means true.
            return new OrderErrorPayableResult(parcel.readString(), PayableResult.Status.valueOf(parcel.readString()), PaymentErrorDetails.CREATOR.createFromParcel(parcel), (PayableResultAction) parcel.readParcelable(OrderErrorPayableResult.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderErrorPayableResult[size];
        }
    }

    /**
     * Status and error details are required; the reference and the action may be null.
     */
    public OrderErrorPayableResult(String paymentReference, PayableResult.Status status, PaymentErrorDetails errorDetails, PayableResultAction invocation, boolean hasBeenHandled) {
        NullChecks.checkParameter(status, "status");
        NullChecks.checkParameter(errorDetails, "errorDetails");
        this.paymentReference = paymentReference;
        this.status = status;
        this.errorDetails = errorDetails;
        this.invocation = invocation;
        this.hasBeenHandled = hasBeenHandled;
    }

    @Override
    public final String getPaymentReference() {
        return this.paymentReference;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderErrorPayableResult)) {
            return false;
        }
        OrderErrorPayableResult result = (OrderErrorPayableResult) other;
        // Status is an enum, so comparing references is enough; the other object fields go through
        // areEqual, which accepts nulls.
        return NullChecks.areEqual(this.paymentReference, result.paymentReference) && this.status == result.status && NullChecks.areEqual(this.errorDetails, result.errorDetails) && NullChecks.areEqual(this.invocation, result.invocation) && this.hasBeenHandled == result.hasBeenHandled;
    }

    @Override
    public final PayableResult.Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String paymentReference = this.paymentReference;
        // Folds fields together with a multiplier of 31, counting a null reference as 0. For
        // example, with a null reference, status hash s and details hash d, this gives (s*31 +
        // d)*31 before the action's hash is added.
        int iHashCode = (this.errorDetails.hashCode() + ((this.status.hashCode() + ((paymentReference == null ? 0 : paymentReference.hashCode()) * 31)) * 31)) * 31;
        PayableResultAction invocation = this.invocation;
        if (invocation != null) {
            i = invocation.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((iHashCode + i) * 31) + (this.hasBeenHandled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderErrorPayableResult(paymentReference=");
        sb.append(this.paymentReference);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorDetails=");
        sb.append(this.errorDetails);
        sb.append(", invocation=");
        sb.append(this.invocation);
        sb.append(", hasBeenHandled=");
        return BooleanToStringHelper.describe(")", sb, this.hasBeenHandled);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        out.writeString(this.paymentReference);
        out.writeString(this.status.name());
        // Error details write themselves inline without a class name, which is why
        // createFromParcel reads them directly through PaymentErrorDetails.CREATOR.
        this.errorDetails.writeToParcel(out, flags);
        out.writeParcelable(this.invocation, flags);
        // The flag is written as 1 or 0, matching the nonzero test on read.
        out.writeInt(this.hasBeenHandled ? 1 : 0);
    }
}
