/*
 * Event that casts each player listener to PlayerEventListener and calls onPlayerEvent on it.
 */
package unnamed;

public final class ExoPlayerListener implements ListenerDispatcher.Event {
    @Override
    public final void dispatch(com.google.android.exoplayer2.r.b listener) {
        ((PlayerEventListener) listener).onPlayerEvent();
    }
}
