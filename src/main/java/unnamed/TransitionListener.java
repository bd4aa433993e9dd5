/*
 * Callback for transitions in a MotionScene. The shared NoOpTransitionListener accepts every call
 * and only passes the from target to SC5.i.
 */
package unnamed;

public interface TransitionListener {

    public static final class NoOpTransitionListener implements TransitionListener {
        public static final NoOpTransitionListener INSTANCE = new NoOpTransitionListener();

        @Override
        public final void onTransition(MotionScene motionScene, TransitionTarget from) {
            SC5.i(from, "from");
        }
    }

    void onTransition(MotionScene motionScene, TransitionTarget from);
}
