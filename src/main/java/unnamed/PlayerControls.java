/*
 * Playback control contract: read the position, pause, update times and volume, and dismiss.
 */
package unnamed;

public interface PlayerControls {
    long getPosition();

    void pause();

    void update(long playingTime, long totalTime, float volume);

    void dismiss();
}
