/*
 * Maps a value of type T to a V, given image request options.
 */
package unnamed;

public interface ValueMapper<T, V> {
    V map(T value, ImageRequestOptions options);
}
