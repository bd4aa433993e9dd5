/*
 * Events of a verification flow. Cancelled and Dismissed are singletons with no fields.
 * OpenEmailVerificationFlow carries an email and compares by value.
 */
package unnamed;

public abstract class VerificationFlowEvent {

    public static final class Cancelled extends VerificationFlowEvent {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Dismissed extends VerificationFlowEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class OpenEmailVerificationFlow extends VerificationFlowEvent {
        public final String email;

        public OpenEmailVerificationFlow(String email) {
            super();
            // The not-null check lets equals and hashCode rely on email being set.
            Checks.notNullParameter(email, "email");
            this.email = email;
        }

        /**
         * Equal exactly when the emails are equal. hashCode uses the email alone, so the two stay
         * consistent.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenEmailVerificationFlow)) {
                return false;
            }
            OpenEmailVerificationFlow openEmailVerificationFlow = (OpenEmailVerificationFlow) other;
            return Checks.areEqual(this.email, openEmailVerificationFlow.email);
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text such as OpenEmailVerificationFlow(email=x).
            return StringFormatHelper.append(new StringBuilder("OpenEmailVerificationFlow(email="), this.email, ")");
        }
    }
}
