/*
 * Receiver for a stream: subscription handle, items, error, completion.
 */
package unnamed;

public interface StreamSubscriber<T> {
    void onSubscribe(StreamSubscription subscription);

    void onNext(T t);

    void onError(Throwable th);

    void onComplete();
}
