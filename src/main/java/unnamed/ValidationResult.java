/*
 * Validation outcome type with two subtypes: an Invalid result and a shared Idle singleton.
 */
package unnamed;

public abstract class ValidationResult {

    public static final class Invalid extends ValidationResult {

        public Invalid() {
            SC5.i(null, "errorMessage");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invalid)) {
                return false;
            }
            return SC5.d(null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // Always reports errorMessage=null, because Invalid keeps no message field.
            return "Invalid(errorMessage=null)";
        }
    }

    public static final class Idle extends ValidationResult {
        /**
         * Idle holds no state, so this one instance can be reused wherever idle is needed.
         */
        public static final Idle INSTANCE = new Idle();
    }
}
