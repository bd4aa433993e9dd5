/*
 * On each batch of player events, the listener is cast to PlayerListenerImpl and its tracks,
 * position and state are cleared in that order; a static helper prepares media with defaults.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PlayerEventHandler implements PlayerListenerSet.Event {
    public static void prepareWithDefaults(MediaPreparer preparer, MediaSourceConfig config, ComposableLambda content, int flags) {
        // Flag bit 2 replaces config with null; for example, flags=3 passes null and flags=1
        // passes config.
        preparer.prepare(null, (flags & 2) != 0 ? null : config, null, content);
    }

    @Override
    public void onPlayerEvents(com.google.android.exoplayer2.r.b listener) {
        PlayerListenerImpl playerListener = (PlayerListenerImpl) listener;
        playerListener.clearTracks();
        playerListener.clearPosition();
        playerListener.clearState();
    }
}
