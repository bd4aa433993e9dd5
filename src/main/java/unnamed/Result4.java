/*
 * Closed set of result states: Empty is a single shared instance, and ErrorState wraps a Throwable
 * with value equality.
 */
package unnamed;

public abstract class Result4 {

    public static final class Empty extends Result4 {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class ErrorState extends Result4 {
        public final Throwable error;

        public ErrorState(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two ErrorStates are equal when their errors are equal, and hashCode uses the same
            // error to stay consistent with that.
            return (obj instanceof ErrorState) && NullChecks.areEqual(this.error, ((ErrorState) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
