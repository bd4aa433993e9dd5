/*
 * Describes where the onboarding flow leads, as a family of Parcelable destinations that can be
 * written to and read back from an Android Parcel. Each data-free destination writes one int, and
 * its CREATOR reads one int back and returns the shared INSTANCE, so equality holds after a round
 * trip. DeeplinkDestination writes its flag as an int. TopUpDestination and TxDetailDestination
 * write their extras object. Each CREATOR reads exactly what the matching writeToParcel wrote. The
 * written data holds no subtype marker, so it must be read with the same subtype's CREATOR.
 */
package com.taltedex.wallet.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BooleanToStringHelper;
import unnamed.TopUpExtras;
import unnamed.TxDetailExtras;

/**
 * Each subclass supplies its own static CREATOR field, which the Parcelable mechanism looks up by
 * name when recreating the object.
 */
public abstract class OnboardingDestination implements Parcelable {

    public static final class AutoTopUpDestination extends OnboardingDestination {
        /**
         * Shared instance. The CREATOR below returns it instead of building a new object.
         */
        public static final AutoTopUpDestination INSTANCE = new AutoTopUpDestination();
        public static final Parcelable.Creator<AutoTopUpDestination> CREATOR = new AutoTopUpDestinationCreator();

        @Override
        public final int describeContents() {
            // Returns 0 because the content holds no file descriptors.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof AutoTopUpDestination;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, since every AutoTopUpDestination equals
            // every other.
            return -588468386;
        }

        @Override
        public final String toString() {
            return "AutoTopUp";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the constant 1. createFromParcel must read exactly one int back so the parcel
            // position stays aligned for any data that follows.
            out.writeInt(1);
        }


        public static final class AutoTopUpDestinationCreator implements Parcelable.Creator<AutoTopUpDestination> {
            @Override
            public final AutoTopUpDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read and discarded, and the result is always the shared INSTANCE.
                parcel.readInt();
                return AutoTopUpDestination.INSTANCE;
            }

            @Override
            public final AutoTopUpDestination[] newArray(int size) {
                // Required by Parcelable.Creator to build typed arrays, whose elements start as
                // null.
                return new AutoTopUpDestination[size];
            }
        }

    }

    /**
     * Same singleton layout as AutoTopUpDestination: one int is written, one is discarded on read,
     * and INSTANCE is returned.
     */
    public static final class CheckoutDestination extends OnboardingDestination {
        public static final CheckoutDestination INSTANCE = new CheckoutDestination();
        public static final Parcelable.Creator<CheckoutDestination> CREATOR = new CheckoutDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof CheckoutDestination;
        }

        @Override
        public final int hashCode() {
            // Every instance is equal, so a constant hash keeps hashCode consistent with equals.
            return 910474409;
        }

        @Override
        public final String toString() {
            return "Checkout";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The writing side of the one-int exchange that CheckoutDestinationCreator reads and
            // discards.
            out.writeInt(1);
        }


        public static final class CheckoutDestinationCreator implements Parcelable.Creator<CheckoutDestination> {
            @Override
            public final CheckoutDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CheckoutDestination.INSTANCE;
            }

            @Override
            public final CheckoutDestination[] newArray(int size) {
                return new CheckoutDestination[size];
            }
        }

    }

    public static final class DeeplinkDestination extends OnboardingDestination {
        /**
         * The only state. It drives equals, hashCode and the parcel content.
         */
        public final boolean isOnboarding;

        public DeeplinkDestination(boolean isOnboarding) {
            this.isOnboarding = isOnboarding;
        }

        public static final Parcelable.Creator<DeeplinkDestination> CREATOR = new DeeplinkDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof DeeplinkDestination
                    && this.isOnboarding == ((DeeplinkDestination) other).isOnboarding;
        }

        @Override
        public final int hashCode() {
            // These are the values Boolean.hashCode gives: 1231 for true and 1237 for false.
            return this.isOnboarding ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            // Built through BooleanToStringHelper from the prefix, the flag and a closing
            // parenthesis.
            return BooleanToStringHelper.join(")",
                    new StringBuilder("Deeplink(isOnboarding="), this.isOnboarding);
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Encodes the flag as 1 or 0. The creator maps any non-zero int to true.
            out.writeInt(this.isOnboarding ? 1 : 0);
        }


        public static final class DeeplinkDestinationCreator implements Parcelable.Creator<DeeplinkDestination> {
            @Override
            public final DeeplinkDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Example: writing true stores 1, which reads back as a new
                // DeeplinkDestination(true). It is a different object but equal by flag.
                return new DeeplinkDestination(parcel.readInt() != 0);
            }

            @Override
            public final DeeplinkDestination[] newArray(int size) {
                return new DeeplinkDestination[size];
            }
        }

    }

    /**
     * Same singleton layout as AutoTopUpDestination: one int written, one read and discarded,
     * INSTANCE returned.
     */
    public static final class HomeDestination extends OnboardingDestination {
        public static final HomeDestination INSTANCE = new HomeDestination();
        public static final Parcelable.Creator<HomeDestination> CREATOR = new HomeDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof HomeDestination;
        }

        @Override
        public final int hashCode() {
            // A constant hash suffices, because equals accepts any HomeDestination.
            return -77099582;
        }

        @Override
        public final String toString() {
            return "Home";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }


        public static final class HomeDestinationCreator implements Parcelable.Creator<HomeDestination> {
            @Override
            public final HomeDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return HomeDestination.INSTANCE;
            }

            @Override
            public final HomeDestination[] newArray(int size) {
                return new HomeDestination[size];
            }
        }

    }

    /**
     * Same singleton layout as the other data-free destinations; its toString is OnBoarding.
     */
    public static final class OnBoardingDestination extends OnboardingDestination {
        public static final OnBoardingDestination INSTANCE = new OnBoardingDestination();
        public static final Parcelable.Creator<OnBoardingDestination> CREATOR = new OnBoardingDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OnBoardingDestination;
        }

        @Override
        public final int hashCode() {
            return -618152738;
        }

        @Override
        public final String toString() {
            return "OnBoarding";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }


        public static final class OnBoardingDestinationCreator implements Parcelable.Creator<OnBoardingDestination> {
            @Override
            public final OnBoardingDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return OnBoardingDestination.INSTANCE;
            }

            @Override
            public final OnBoardingDestination[] newArray(int size) {
                return new OnBoardingDestination[size];
            }
        }

    }

    /**
     * Same singleton layout as the other data-free destinations; its toString is RefundSetting.
     */
    public static final class RefundSettingDestination extends OnboardingDestination {
        public static final RefundSettingDestination INSTANCE = new RefundSettingDestination();
        public static final Parcelable.Creator<RefundSettingDestination> CREATOR =
                new RefundSettingDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof RefundSettingDestination;
        }

        @Override
        public final int hashCode() {
            return -723016139;
        }

        @Override
        public final String toString() {
            return "RefundSetting";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }


        public static final class RefundSettingDestinationCreator implements Parcelable.Creator<RefundSettingDestination> {
            @Override
            public final RefundSettingDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RefundSettingDestination.INSTANCE;
            }

            @Override
            public final RefundSettingDestination[] newArray(int size) {
                return new RefundSettingDestination[size];
            }
        }

    }

    public static final class TopUpDestination extends OnboardingDestination {
        /**
         * Required to be non-null, which the constructor's null check enforces.
         */
        public final TopUpExtras extras;

        public TopUpDestination(TopUpExtras extras) {
            super();
            Intrinsics.checkNotNullParameter(extras, "extras");
            this.extras = extras;
        }

        public static final Parcelable.Creator<TopUpDestination> CREATOR = new TopUpDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TopUpDestination
                    && Intrinsics.areEqual(this.extras, ((TopUpDestination) other).extras);
        }

        @Override
        public final int hashCode() {
            return this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "TopUp(extras=" + this.extras + ")";
        }

        /**
         * Writes only the extras' own content, with no class name in front. The creator must
         * therefore read them back through TopUpExtras.CREATOR, in the same order.
         */
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            this.extras.writeToParcel(out, flags);
        }


        public static final class TopUpDestinationCreator implements Parcelable.Creator<TopUpDestination> {
            @Override
            public final TopUpDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads through TopUpExtras.CREATOR directly, matching writeToParcel. The
                // constructor then null-checks the result.
                return new TopUpDestination(TopUpExtras.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final TopUpDestination[] newArray(int size) {
                return new TopUpDestination[size];
            }
        }

    }

    public static final class TxDetailDestination extends OnboardingDestination {
        public final TxDetailExtras extras;

        public TxDetailDestination(TxDetailExtras extras) {
            super();
            Intrinsics.checkNotNullParameter(extras, "extras");
            this.extras = extras;
        }

        public static final Parcelable.Creator<TxDetailDestination> CREATOR = new TxDetailDestinationCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TxDetailDestination
                    && Intrinsics.areEqual(this.extras, ((TxDetailDestination) other).extras);
        }

        @Override
        public final int hashCode() {
            return this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "TxDetail(extras=" + this.extras + ")";
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeParcelable records the extras' class name before its content, unlike
            // TopUpDestination, so the creator has to use readParcelable to match.
            out.writeParcelable(this.extras, flags);
        }


        public static final class TxDetailDestinationCreator implements Parcelable.Creator<TxDetailDestination> {
            @Override
            public final TxDetailDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable resolves TxDetailExtras with this class's class loader. A null
                // result fails the constructor's null check.
                return new TxDetailDestination(
                        (TxDetailExtras) parcel.readParcelable(TxDetailDestination.class.getClassLoader()));
            }

            @Override
            public final TxDetailDestination[] newArray(int size) {
                return new TxDetailDestination[size];
            }
        }

    }

}
