/*
 * Closed set of top-up events: four stateless singletons, plus ShowInlineTopUp, which carries the
 * TopUpState to show.
 */
package unnamed;

public abstract class TopUpEvent {

    /**
     * The singletons define no equals, so they compare by identity; a newly constructed instance
     * would not equal INSTANCE.
     */
    public static final class Dismissed extends TopUpEvent {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Failed extends TopUpEvent {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Hidden extends TopUpEvent {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Idle extends TopUpEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class ShowInlineTopUp extends TopUpEvent {
        public final TopUpState state;

        public ShowInlineTopUp(TopUpState topUpState) {
            SC5.i(topUpState, "state");
            this.state = topUpState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two ShowInlineTopUp events are equal when SC5.d accepts their states, and hashCode
            // follows the state's hash.
            return (obj instanceof ShowInlineTopUp) && SC5.d(this.state, ((ShowInlineTopUp) obj).state);
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowInlineTopUp(state=" + this.state + ")";
        }
    }
}
