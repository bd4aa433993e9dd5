/*
 * Creates a TimedRequest from a millisecond duration, a layout direction and an offset scope.
 */
package unnamed;

public interface TimedRequestFactory {
    TimedRequest createRequest(long totalDurationMs, LayoutDirection layoutDirection, OffsetScope offsetScope);
}
