/*
 * Dispatches a release event by casting the dispatched player to PlayerEventReceiver and calling
 * onReleased.
 */
package unnamed;

public final class PlayerReleaseCallback implements ListenerRegistry.Event {
    @Override
    public final void dispatch(com.google.android.exoplayer2.r.b player) {
        ((PlayerEventReceiver) player).onReleased();
    }
}
