/*
 * Contract for a media source that reads frames into a buffer and reports per-index size, scale,
 * track and offset, plus position and state.
 */
package unnamed;

public interface MediaStateSource {
    long readFrame(MediaBuffer buffer, boolean loop);

    float getWidth(int index);

    ViewState getSettings();

    float getHeight(int index);

    AnnotatedText getSurface();

    int getState();

    float getScale(int index);

    MediaTrack getTrack(int index);

    long getPosition();

    void setListener(MediaStateListener listener);

    MediaBuffer getSource();

    long getOffset(int index);
}
