/*
 * Immutable bundle of response metadata, a byte array, an ItemHandler callback and a long
 * timestamp, none of them null-checked. The array is stored as given, so later writes by the
 * caller show through.
 */
package unnamed;

public final class ResponseHolder {
    public final ResponseMeta response;
    public final byte[] data;
    public final ItemHandler callback;
    public final long timestamp;

    public ResponseHolder(ResponseMeta response, byte[] data, ItemHandler callback, long timestamp) {
        this.response = response;
        this.data = data;
        this.callback = callback;
        this.timestamp = timestamp;
    }
}
