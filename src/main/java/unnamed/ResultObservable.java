/*
 * Turns a stream of ResultWrapper values into a stream of their bodies. Each subscriber gets its
 * own ResultObserver, which forwards bodies while result.raw.l0() is true. On the first wrapper
 * where it is false, the observer sends an HttpException built from that wrapper and sets done.
 * After done, completion is dropped and a late error is wrapped in an AssertionError for
 * RxJavaPlugins.b.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.adapter.rxjava2.HttpException;

public final class ResultObservable<T> extends Observable<T> {
    public final Observable<ResultWrapper<T>> upstream;

    public ResultObservable(Observable<ResultWrapper<T>> observable) {
        this.upstream = observable;
    }

    @Override
    public final void s(Observer<? super T> observer) {
        // A fresh observer for each subscription keeps the done flag from being shared between
        // subscribers.
        ResultObserver resultObserver = new ResultObserver<>(observer);
        this.upstream.subscribe(resultObserver);
    }

    public static final class ResultObserver<R> implements Observer {
        public final Observer<? super R> downstream;

        public boolean done;

        public ResultObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (!this.done) {
                this.downstream.onError(t);
                return;
            }
            AssertionError assertionError = new AssertionError(
                    "This should never happen! Report as a bug with the full stacktrace."
            );
            assertionError.initCause(t);
            RxJavaPlugins.b(assertionError);
        }

        @Override
        public final void onNext(Object obj) {
            ResultWrapper result = (ResultWrapper) obj;

            if (result.raw.l0()) {
                this.downstream.onNext((R) result.body);
            } else {
                // done is set before the error is delivered, so any onComplete or onError that
                // arrives later is not passed downstream.
                this.done = true;
                HttpException httpException = new HttpException(result);

                try {
                    this.downstream.onError(httpException);
                } catch (Throwable inner) {
                    Exceptions.a(inner);
                    RxJavaPlugins.b(new CompositeException(httpException, inner));
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }
    }
}
