/*
 * Callback set for a player: state models, errors, play state, completion, track position and
 * player changes.
 */
package unnamed;

public interface PlaybackListener {
    void onPlaybackEvent(PlaybackState.FilterSheetArgs model);

    void onPlaybackError(PlaybackState.Error error);

    void onPlayingChanged(boolean isPlaying);

    void onComplete();

    void onTrackChanged(TrackPosition position);

    void onPlayerChanged(PlaybackState player);
}
