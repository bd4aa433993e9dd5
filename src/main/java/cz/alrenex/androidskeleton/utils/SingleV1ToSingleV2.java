/*
 * Adapts an RxJava 1 Single to an RxJava 2 Single. Each subscription creates one
 * SourceSingleSubscriber that is both the 1.x subscriber and the 2.x Disposable. Disposing it
 * unsubscribes from the upstream source.
 */
package cz.alrenex.androidskeleton.utils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import rx.SingleSubscriber;

public class SingleV1ToSingleV2<T> extends Single<T> {

    final rx.Single<T> source;

    public SingleV1ToSingleV2(rx.Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        SourceSingleSubscriber<T> subscriber = new SourceSingleSubscriber<>(observer);
        // onSubscribe is called before the upstream subscription starts, so the downstream
        // observer holds the Disposable and can cancel before any signal arrives.
        observer.onSubscribe(subscriber);

        source.subscribe(subscriber);
    }

    static final class SourceSingleSubscriber<T> extends SingleSubscriber<T> implements Disposable {

        final SingleObserver<? super T> downstream;

        SourceSingleSubscriber(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(T t) {
            // RxJava 2 does not allow null values, so a null success from the 1.x source is
            // delivered as a NullPointerException through onError.
            if (t == null) {
                downstream.onError(new NullPointerException("The upstream 1.x Single signalled a null value which is not supported in 2.x"));
            } else {
                downstream.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void dispose() {
            unsubscribe();
        }

        @Override
        public boolean isDisposed() {
            return isUnsubscribed();
        }
    }
}
