/*
 * A source that reports whether it is active and streams results over a range of long values.
 */
package unnamed;

public interface RangeSource {
    boolean isActive();

    DataStream<RangeResult> observeRange(long start, long end);
}
