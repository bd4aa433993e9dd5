package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

/** The name the code uses for RxJava's Observable, with the members it calls under their short names. Hands on to the library. */
public final class aep<T> {
    public final Observable<T> observable;

    public aep(Observable<T> observable) {
        this.observable = observable;
    }

    /** throttleFirst: the first item of each window passes, the rest of the window is dropped. */
    public aep<T> Y(long windowDuration, TimeUnit unit) {
        return new aep<>(observable.throttleFirst(windowDuration, unit));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe). */
    public Disposable U(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        return observable.subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
