/*
 * Declares the event type ParentRefreshEvent with one value class, OnFinished, which carries
 * whether the parent needs refreshing; equality, hashing and printing depend on that single flag.
 */
package unnamed;

public interface ParentRefreshEvent {

    public static final class OnFinished implements ParentRefreshEvent {
        public final boolean isParentRefreshRequired;

        public OnFinished(boolean isParentRefreshRequired) {
            this.isParentRefreshRequired = isParentRefreshRequired;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ParentRefreshEvent.OnFinished)) {
                return false;
            }

            ParentRefreshEvent.OnFinished that = (ParentRefreshEvent.OnFinished) other;

            return (this.isParentRefreshRequired == that.isParentRefreshRequired);
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
            // events always hash equally.
            return ((this.isParentRefreshRequired ? 1231 : 1237));
        }

        @Override
        public final String toString() {
            return new StringBuilder("OnFinished(isParentRefreshRequired=").append(this.isParentRefreshRequired).append(')').toString();
        }
    }
}
