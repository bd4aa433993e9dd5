/*
 * Defines four navigation requests the mobile number screen can emit. NavigateBack and Dismiss are
 * stateless singletons. NavigateToVerificationOptionsScreen and VerifyMobileNumber each carry a
 * MobileNumberParam. The two carrying events compare, hash and print by their params alone, so two
 * events built from equal params are equal.
 */
package com.taltedex.profile.ui.mobilenumber;

import unnamed.Intrinsics;
import unnamed.MobileNumberParam;

public abstract class MobileNumberNavigationEvent {

    public static final class NavigateBack extends MobileNumberNavigationEvent {
        /**
         * NavigateBack and Dismiss override no equals and so compare by identity. Use INSTANCE,
         * since the handler matches Dismiss by equality with its singleton.
         */
        public static final MobileNumberNavigationEvent.NavigateBack INSTANCE = new MobileNumberNavigationEvent.NavigateBack();
    }

    public static final class Dismiss extends MobileNumberNavigationEvent {
        public static final MobileNumberNavigationEvent.Dismiss INSTANCE = new MobileNumberNavigationEvent.Dismiss();
    }

    public static final class NavigateToVerificationOptionsScreen extends MobileNumberNavigationEvent {
        /**
         * hashCode dereferences this field directly, so it must be non-null for the event to be
         * hashed or used as a map key.
         */
        public final MobileNumberParam params;

        public NavigateToVerificationOptionsScreen(MobileNumberParam params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The check is on this exact class, so this event never equals a VerifyMobileNumber,
            // even with equal params.
            if (!(other instanceof NavigateToVerificationOptionsScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.params, (Object) ((NavigateToVerificationOptionsScreen) other).params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing only params keeps hashCode consistent with equals, which also compares only
            // params.
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            // The output embeds the params' own toString, for example
            // "NavigateToVerificationOptionsScreen(params=" followed by that text and ")".
            return "NavigateToVerificationOptionsScreen(params=" + this.params + ")";
        }
    }

    public static final class VerifyMobileNumber extends MobileNumberNavigationEvent {
        public final MobileNumberParam params;

        public VerifyMobileNumber(MobileNumberParam params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The check uses instanceof on this class, so a NavigateToVerificationOptionsScreen
            // with the same params is not equal.
            if (!(other instanceof VerifyMobileNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.params, (Object) ((VerifyMobileNumber) other).params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Like the other carrying event, this hashes params only and needs params to be
            // non-null.
            return this.params.hashCode();
        }

        @Override
        public final String toString() {
            return "VerifyMobileNumber(params=" + this.params + ")";
        }
    }
}
