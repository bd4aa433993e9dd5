/*
 * Mutable holder for one request's cache, request, response, start time and retry count, plus its
 * own queue.
 */
package unnamed;

public final class RequestState2 {
    public BitmapImageAdapter cache;
    public RequestData request;
    public ResponseData response;
    public long startTime = 0L;
    public int retryCount = 0;
    public final RequestQueue queue = new RequestQueue();
}
