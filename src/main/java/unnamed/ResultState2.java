/*
 * Result state with three variants: Error, carrying an optional Throwable, plus Idle and Loading,
 * each used through a single shared instance.
 */
package unnamed;

public abstract class ResultState2 {

    public static final class Error extends ResultState2 {
        public final Throwable throwable;

        public Error() {
            this(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ResultState2.Error)) {
                return false;
            }
            ResultState2.Error other = (ResultState2.Error) object;
            // Uses null-safe equality, so two Errors built without a throwable are equal, and an
            // Error with a throwable never equals one without.
            if (!KotlinChecks.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: a null throwable hashes to 0, otherwise the throwable's own hash is
            // used, so equal Errors always share a hash.
            if (this.throwable == null) {
                return 0;
            }
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Error(throwable=");
            stringBuilder.append(this.throwable);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public static final class Idle extends ResultState2 {
        /**
         * Idle and Loading keep Object's identity equals, so only the shared instance compares
         * equal to itself; a second new Idle() counts as a different state.
         */
        public static final ResultState2.Idle instance = new ResultState2.Idle();
    }

    public static final class Loading extends ResultState2 {
        public static final ResultState2.Loading instance = new ResultState2.Loading();
    }
}
