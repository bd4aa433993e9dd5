/*
 * Resets the reader's buffer, then seeks the reader to the given position.
 */
package unnamed;

public final class PositionUtils {
    public static void resetAndSeek(StreamSource.Reader reader, long position) {
        reader.getBuffer().reset();
        reader.seekTo(position);
    }
}
