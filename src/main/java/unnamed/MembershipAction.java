/*
 * Membership actions of three kinds: two field-less singletons, Enrolment and UnsubVoucher, and
 * Partnership, which carries a partner id. Each kind defines value equality. Any two instances of
 * a singleton class compare equal, and Partnership instances compare by partnerId.
 */
package unnamed;

public interface MembershipAction {

    public static final class Enrolment implements MembershipAction {
        public static final Enrolment instance = new Enrolment();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Enrolment)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, which is consistent with equals treating every Enrolment as equal.
            return -1580187054;
        }

        public final String toString() {
            return "Enrolment";
        }
    }

    public static final class Partnership implements MembershipAction {
        public final String partnerId;

        /**
         * A null partnerId is rejected here, so equals and hashCode can rely on it being present.
         */
        public Partnership(String partnerId) {
            Checks.checkNotNullParameter(partnerId, "partnerId");
            this.partnerId = partnerId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Partnership)) {
                return false;
            }
            if (!Checks.areEqual(this.partnerId, ((Partnership) other).partnerId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes partnerId only, which matches equals.
            return this.partnerId.hashCode();
        }

        public final String toString() {
            return TextJoiner.finish(new StringBuilder("Partnership(partnerId="), this.partnerId, ")");
        }
    }

    public static final class UnsubVoucher implements MembershipAction {
        public static final UnsubVoucher instance = new UnsubVoucher();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsubVoucher)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, as for Enrolment, because every UnsubVoucher instance is equal to
            // every other.
            return -1790573191;
        }

        public final String toString() {
            return "UnsubVoucher";
        }
    }
}
