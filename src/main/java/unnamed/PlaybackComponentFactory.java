/*
 * Creates a PlaybackComponent from a PlaybackListener.
 */
package unnamed;

public interface PlaybackComponentFactory {
    PlaybackComponent create(PlaybackListener playbackListener);
}
