package unnamed;

/**
 * The two states are Granted and Denied.
 */
public interface PermissionState {

    /**
     * Represents the state where the permission is granted.
     */
    final class Granted implements PermissionState {
        /**
         * Granted has no fields and one shared instance, so it is compared by identity.
         */
        public static final Granted INSTANCE = new Granted();
    }

    /**
     * Represents the state where the permission is denied.
     */
    final class Denied implements PermissionState {

        /**
         * Represents whether or not the UI should show a rationale.
         */
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public final String toString() {
            return "Denied(shouldShowRationale=" + this.shouldShowRationale + ')';
        }

        /**
         * Returns 1 when a rationale should be shown and 0 otherwise. This matches equals, which
         * compares only that flag.
         */
        @Override
        public final int hashCode() {
            boolean z = this.shouldShowRationale;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionState.Denied)) {
                return false;
            }
            return this.shouldShowRationale == ((PermissionState.Denied) other).shouldShowRationale;
        }
    }

}
