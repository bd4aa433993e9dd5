/*
 * On each batch of player events it refreshes the player's state and then updates its surface. The
 * argument must be a PlayerImpl.
 */
package unnamed;

public final class PlayerEventListener implements PlayerListenerRegistry.Listener {
    public final VideoSizeSpec state;

    public PlayerEventListener(PlayerImpl.Listener listener, VideoSizeSpec videoSizeSpec) {
        this.state = videoSizeSpec;
    }

    @Override
    public final void onEvents(com.google.android.exoplayer2.r.b player) {
        // The cast throws ClassCastException for any other player implementation.
        PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.refreshState();
        int width = this.state.width;
        playerImpl.updateSurface();
    }
}
