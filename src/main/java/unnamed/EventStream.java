package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A stream of UI events (clicks) whose errors go to a Kotlin function such as ErrorLogger. */
public abstract class EventStream<T> extends Observable<T> {
    public final Disposable subscribe(Consumer<? super T> onNext, Function1<? super Throwable, ?> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        Consumer<Throwable> errors = onError::invoke;
        return subscribe(onNext, errors, onComplete, onSubscribe);
    }
}
