/*
 * A family of enrolment events, each modeled as a value class under one interface. Two events
 * carry only a plan tracking identifier, one carries that identifier plus an optional payment
 * method, one carries a numeric benefit id, and one has no fields. Every event defines equals,
 * hashCode and toString from its own fields, so events compare by content and print as
 * Name(field=value). Classes with the same field shapes still never compare equal, because each
 * equals first requires an instance of its own class.
 */
package unnamed;

public interface EnrolmentEvent2 {

    public final class ElpBenefitTileClicked implements EnrolmentEvent2 {
        public final String planTrackingIdentifier;

        public ElpBenefitTileClicked(String planTrackingIdentifier) {
            // The identifier is passed to SC5.i with its name before being stored; hashCode later
            // dereferences it, so it must not be null.
            SC5.i(planTrackingIdentifier, "planTrackingIdentifier");
            this.planTrackingIdentifier = planTrackingIdentifier;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ElpBenefitTileClicked)) {
                return false;
            }
            return SC5.d(this.planTrackingIdentifier, ((ElpBenefitTileClicked) other).planTrackingIdentifier);
        }

        public final int hashCode() {
            return this.planTrackingIdentifier.hashCode();
        }

        public final String toString() {
            return StringFormatHelper.appendWithSuffix(new StringBuilder("ElpBenefitTileClicked(planTrackingIdentifier="), this.planTrackingIdentifier, ")");
        }
    }

    public final class ElpBenefitTileLoaded implements EnrolmentEvent2 {
        public final long benefitId;

        public ElpBenefitTileLoaded(long benefitId) {
            this.benefitId = benefitId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ElpBenefitTileLoaded)) {
                return false;
            }
            // Compares the raw long values, so two events are equal exactly when their benefit ids
            // match.
            return this.benefitId == ((ElpBenefitTileLoaded) other).benefitId;
        }

        public final int hashCode() {
            long id = this.benefitId;
            // Folds the 64-bit id into an int by XORing its high and low halves, giving the same
            // result as Long.hashCode. For example, 0x100000001 gives 0x100000001 ^ 1 =
            // 0x100000000, which truncates to 0.
            return (int) (id ^ (id >>> 32));
        }

        public final String toString() {
            return LongAppender.appendWithSuffix(new StringBuilder("ElpBenefitTileLoaded(benefitId="), this.benefitId, ")");
        }
    }

    public final class ElpCtaClicked implements EnrolmentEvent2 {
        /**
         * Has no fields, so one shared INSTANCE can serve every use. equals still accepts any
         * ElpCtaClicked, and the fixed hash stays consistent with that.
         */
        public static final ElpCtaClicked INSTANCE = new ElpCtaClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ElpCtaClicked;
        }

        public final int hashCode() {
            return -1734208311;
        }

        public final String toString() {
            return "ElpCtaClicked";
        }
    }

    public final class EnrolmentPaymentPageLoaded implements EnrolmentEvent2 {
        public final String planTrackingIdentifier;
        /**
         * Optional: may be null, in which case hashCode contributes 0 for it while SC5.d still
         * compares it in equals.
         */
        public final String selectedPaymentMethod;

        public EnrolmentPaymentPageLoaded(String planTrackingIdentifier, String selectedPaymentMethod) {
            SC5.i(planTrackingIdentifier, "planTrackingIdentifier");
            this.planTrackingIdentifier = planTrackingIdentifier;
            this.selectedPaymentMethod = selectedPaymentMethod;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnrolmentPaymentPageLoaded)) {
                return false;
            }
            EnrolmentPaymentPageLoaded enrolmentPaymentPageLoaded = (EnrolmentPaymentPageLoaded) other;
            return SC5.d(this.planTrackingIdentifier, enrolmentPaymentPageLoaded.planTrackingIdentifier) && SC5.d(this.selectedPaymentMethod, enrolmentPaymentPageLoaded.selectedPaymentMethod);
        }

        public final int hashCode() {
            // Computes 31 times the identifier's hash plus the method's hash. For example, hashes
            // 5 and 7 give 155 + 7 = 162, and a null method gives 155.
            int hashCode = this.planTrackingIdentifier.hashCode() * 31;
            String paymentMethod = this.selectedPaymentMethod;
            return hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("EnrolmentPaymentPageLoaded(planTrackingIdentifier=");
            sb.append(this.planTrackingIdentifier);
            sb.append(", selectedPaymentMethod=");
            return StringFormatHelper.appendWithSuffix(sb, this.selectedPaymentMethod, ")");
        }
    }

    /**
     * Has the same shape as ElpBenefitTileClicked but is a distinct type. Because of the
     * instanceof check in equals, events of the two classes never compare equal even with the same
     * identifier.
     */
    public final class EnrolmentPaymentPlanSelected implements EnrolmentEvent2 {
        public final String planTrackingIdentifier;

        public EnrolmentPaymentPlanSelected(String planTrackingIdentifier) {
            SC5.i(planTrackingIdentifier, "planTrackingIdentifier");
            this.planTrackingIdentifier = planTrackingIdentifier;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnrolmentPaymentPlanSelected)) {
                return false;
            }
            return SC5.d(this.planTrackingIdentifier, ((EnrolmentPaymentPlanSelected) other).planTrackingIdentifier);
        }

        public final int hashCode() {
            return this.planTrackingIdentifier.hashCode();
        }

        public final String toString() {
            return StringFormatHelper.appendWithSuffix(new StringBuilder("EnrolmentPaymentPlanSelected(planTrackingIdentifier="), this.planTrackingIdentifier, ")");
        }
    }
}
