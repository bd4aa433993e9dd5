/*
 * Models the result of an auth step as a closed family: an abstract base with four final nested
 * value classes, each carrying the email plus its own step-specific data, so callers can branch on
 * the concrete type. Every field is public and final and is set once in the constructor, so
 * instances do not change after creation. Each subclass defines equals over all of its fields and
 * a hashCode that folds the same fields with multiplier 31, so equal instances hash equally in
 * sets, maps or state comparisons.
 */
package unnamed;

public abstract class AuthContinuation {

    public static final class ContinueToEmailVerification extends AuthContinuation {
        public final String email;
        /**
         * Nullable: the constructor does not pass it to SC5.i, and hashCode counts null as 0.
         */
        public final Integer resendIntervalTime;
        public final boolean isEmailVerificationExperimentEnabled;

        /**
         * Parameter order differs from field order: the interval comes first and the email second,
         * so positional callers must not swap them.
         */
        public ContinueToEmailVerification(Integer resendIntervalTime, String email, boolean isEmailVerificationExperimentEnabled) {
            SC5.i(email, "email");
            this.email = email;
            this.resendIntervalTime = resendIntervalTime;
            this.isEmailVerificationExperimentEnabled = isEmailVerificationExperimentEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // The same-reference check runs first, then the type check; since the class is final,
            // only exact instances pass.
            if (!(obj instanceof ContinueToEmailVerification)) return false;
            ContinueToEmailVerification continueToEmailVerification = (ContinueToEmailVerification) obj;
            if (!SC5.d(this.email, continueToEmailVerification.email)) return false;
            if (!SC5.d(this.resendIntervalTime, continueToEmailVerification.resendIntervalTime)) return false;
            return this.isEmailVerificationExperimentEnabled == continueToEmailVerification.isEmailVerificationExperimentEnabled;
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.email.hashCode() * 31;
            Integer num = this.resendIntervalTime;
            // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses. Example: email
            // "a" (hash 97), interval 30, flag false gives (97*31+30)*31+1237 = 3037*31+1237 =
            // 95384.
            return ((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.isEmailVerificationExperimentEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // The builder holds everything up to the last label; the final flag and the closing
            // parenthesis are handed to BooleanToStringHelper along with it.
            return BooleanToStringHelper.appendAndClose(")",
                    new StringBuilder("ContinueToEmailVerification(email=").append(this.email).append(", resendIntervalTime=").append(this.resendIntervalTime).append(", isEmailVerificationExperimentEnabled="),
                    this.isEmailVerificationExperimentEnabled);
        }
    }

    public static final class ContinueWithLogin extends AuthContinuation {

        public final String email;
        public final boolean hasB2bLinked;
        public final boolean magicLinkLoginEnabled;
        public final boolean composeEnabled;

        /**
         * The three booleans are positional after the email, so a swapped pair still compiles but
         * changes the meaning.
         */
        public ContinueWithLogin(String email, boolean hasB2bLinked, boolean magicLinkLoginEnabled, boolean composeEnabled) {
            SC5.i(email, "email");
            this.email = email;
            this.hasB2bLinked = hasB2bLinked;
            this.magicLinkLoginEnabled = magicLinkLoginEnabled;
            this.composeEnabled = composeEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContinueWithLogin)) return false;
            ContinueWithLogin continueWithLogin = (ContinueWithLogin) obj;
            if (!SC5.d(this.email, continueWithLogin.email)) return false;
            if (this.hasB2bLinked != continueWithLogin.hasB2bLinked) return false;
            if (this.magicLinkLoginEnabled != continueWithLogin.magicLinkLoginEnabled) return false;
            return this.composeEnabled == continueWithLogin.composeEnabled;
        }

        @Override
        public final int hashCode() {
            // Folds email, hasB2bLinked, magicLinkLoginEnabled and composeEnabled in that order,
            // each boolean as 1231 or 1237; reordering the terms changes the hashes but not
            // equality.
            return (((((this.email.hashCode() * 31) + (this.hasB2bLinked ? 1231 : 1237)) * 31) + (this.magicLinkLoginEnabled ? 1231 : 1237)) * 31) + (this.composeEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return BooleanToStringHelper.appendAndClose(")",
                    new StringBuilder("ContinueWithLogin(email=").append(this.email).append(", hasB2bLinked=").append(this.hasB2bLinked).append(", magicLinkLoginEnabled=").append(this.magicLinkLoginEnabled).append(", composeEnabled="),
                    this.composeEnabled);
        }
    }

    public static final class ContinueWithMagicLink extends AuthContinuation {
        public final LoginType loginType;

        public final String email;

        public ContinueWithMagicLink(String email, LoginType loginType) {
            SC5.i(email, "email");
            SC5.i(loginType, "loginType");
            this.email = email;
            this.loginType = loginType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContinueWithMagicLink)) return false;
            ContinueWithMagicLink continueWithMagicLink = (ContinueWithMagicLink) obj;
            if (!SC5.d(this.email, continueWithMagicLink.email)) return false;
            // loginType is compared by reference, which fits its use in hashCode below: the same
            // reference always gives the same hash contribution.
            return this.loginType == continueWithMagicLink.loginType;
        }

        @Override
        public final int hashCode() {
            // Unlike the other variants, the 31 multiplier is applied to the email, and the hash
            // of loginType is added unscaled.
            return this.loginType.hashCode() + (this.email.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ContinueWithMagicLink(email=" + this.email + ", loginType=" + this.loginType + ")";
        }
    }

    public static final class ContinueWithRegister extends AuthContinuation {
        public final String email;
        public final boolean composeEnabled;

        public ContinueWithRegister(String email, boolean composeEnabled) {
            SC5.i(email, "email");
            this.email = email;
            this.composeEnabled = composeEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContinueWithRegister)) return false;
            ContinueWithRegister continueWithRegister = (ContinueWithRegister) obj;
            if (!SC5.d(this.email, continueWithRegister.email)) return false;
            return this.composeEnabled == continueWithRegister.composeEnabled;
        }

        @Override
        public final int hashCode() {
            // Example: email "a" (hash 97) with composeEnabled true gives 97*31+1231 = 3007+1231 =
            // 4238.
            return (this.email.hashCode() * 31) + (this.composeEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return BooleanToStringHelper.appendAndClose(")", new StringBuilder("ContinueWithRegister(email=").append(this.email).append(", composeEnabled="), this.composeEnabled);
        }
    }
}
