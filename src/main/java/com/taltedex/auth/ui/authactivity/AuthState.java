/*
 * Set of states for the authentication activity's flow, published through the view model's
 * authState. Idle, Closed, Failed and Pending carry no data and each exists as a single INSTANCE.
 * AuthFinish, StartResetPassword and StartSignUp carry data and define value equality, hashing and
 * text forms over their fields, so two states built from equal values compare equal.
 */
package com.taltedex.auth.ui.authactivity;

import unnamed.BooleanToStringHelper;
import unnamed.CartSource;
import unnamed.Intrinsics;
import unnamed.StringFormatHelper;

public abstract class AuthState {

    /**
     * Success state built once a customer is accepted; holds that customer and whether it is new.
     */
    public static final class AuthFinish extends AuthState {

        public final CartSource customer;

        public final boolean isNewCustomer;

        public AuthFinish(CartSource customer, boolean isNewCustomer) {
            super();
            // customer may not be null; isNewCustomer is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(customer, "customer");
            this.customer = customer;
            this.isNewCustomer = isNewCustomer;
        }

        @Override
        public final int hashCode() {
            // Mixes the customer hash with Boolean's standard hash, 1231 for true and 1237 for
            // false, using the 31 multiplier; it uses the same two fields as equals, so equal
            // states hash alike.
            return ((this.customer.hashCode() * 31) + (this.isNewCustomer ? 1231 : 1237));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthFinish)) {
                return false;
            }
            AuthFinish authFinish = (AuthFinish) obj;
            // Customers are compared by value through areEqual, so two distinct but equal customer
            // objects still match.
            if (!Intrinsics.areEqual(this.customer, authFinish.customer)) {
                return false;
            }
            return this.isNewCustomer == authFinish.isNewCustomer;
        }

        @Override
        public final String toString() {
            return "AuthFinish(customer=" + this.customer + ", isNewCustomer=" + this.isNewCustomer + ")";
        }
    }

    /**
     * These singleton states do not override equals, so a second instance would not equal
     * INSTANCE; always use the shared instance.
     */
    public static final class Idle extends AuthState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Closed extends AuthState {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class Failed extends AuthState {
        public static final Failed INSTANCE = new Failed();
    }

    /**
     * State asking the flow to begin a password reset with the given code, which may not be null.
     */
    public static final class StartResetPassword extends AuthState {

        public final String resetCode;

        public StartResetPassword(String resetCode) {
            super();
            Intrinsics.checkNotNullParameter(resetCode, "resetCode");
            this.resetCode = resetCode;
        }

        @Override
        public final String toString() {
            // The text form uses the label StartResetPasswordScreen rather than the class name.
            return StringFormatHelper.appendAndClose(new StringBuilder("StartResetPasswordScreen(resetCode="), this.resetCode, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartResetPassword)) {
                return false;
            }
            return Intrinsics.areEqual(this.resetCode, ((StartResetPassword) obj).resetCode);
        }

        @Override
        public final int hashCode() {
            // The hash is the code's own hash, consistent with equals comparing only resetCode.
            return this.resetCode.hashCode();
        }
    }

    /**
     * State asking the flow to begin sign-up after email verification; the verification code is
     * required while email may be null.
     */
    public static final class StartSignUp extends AuthState {

        public final String emailVerificationCode;

        public final String email;

        public final boolean isComposeEnabled;

        public StartSignUp(String emailVerificationCode, String email, boolean isComposeEnabled) {
            super();
            Intrinsics.checkNotNullParameter(emailVerificationCode, "emailVerificationCode");
            this.emailVerificationCode = emailVerificationCode;
            this.email = email;
            this.isComposeEnabled = isComposeEnabled;
        }

        @Override
        public final int hashCode() {
            int hash = this.emailVerificationCode.hashCode();
            // A null email contributes 0 to the hash instead of throwing.
            int emailHash = 0;
            String str = this.email;
            if (str != null) {
                emailHash = str.hashCode();
            }
            // Fields fold as ((codeHash * 31) + emailHash) * 31 + flagHash; for example codeHash
            // 1, a null email and the flag true give (31 + 0) * 31 + 1231 = 2192.
            return ((((hash * 31) + emailHash) * 31) + (this.isComposeEnabled ? 1231 : 1237));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StartSignUpScreen(emailVerificationCode=");
            sb.append(this.emailVerificationCode);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", isComposeEnabled=");
            // The helper appends the boolean and the closing parenthesis; the label is
            // StartSignUpScreen, not the class name.
            return BooleanToStringHelper.appendAndClose(")", sb, this.isComposeEnabled);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartSignUp)) {
                return false;
            }
            StartSignUp startSignUp = (StartSignUp) obj;
            if (!Intrinsics.areEqual(this.emailVerificationCode, startSignUp.emailVerificationCode)) {
                return false;
            }
            // All three fields must match, the same fields that feed hashCode.
            if (!Intrinsics.areEqual(this.email, startSignUp.email)) {
                return false;
            }
            return this.isComposeEnabled == startSignUp.isComposeEnabled;
        }
    }

    /**
     * Waiting state set when a received customer is not yet ready and no finish was forced.
     */
    public static final class Pending extends AuthState {
        public static final Pending INSTANCE = new Pending();
    }
}
