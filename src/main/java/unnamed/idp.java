package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** The name the code uses for RxJava's Completable, with the members it calls under their short names. Hands on to the library. */
public class idp implements CompletableSource {
    public final Completable completable;

    public idp(Completable completable) {
        this.completable = completable;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }

    /** andThen: the next one runs once this one has completed. */
    public idp e(CompletableSource next) {
        return new idp(completable.andThen(next));
    }

    /** onErrorComplete. */
    public idp s() {
        return new idp(completable.onErrorComplete());
    }

    /** subscribeOn. */
    public idp y(Scheduler scheduler) {
        return new idp(completable.subscribeOn(scheduler));
    }

    /** doFinally: the action runs once, after completion, an error or disposal. */
    public idp k(Action onFinally) {
        return new idp(completable.doFinally(onFinally));
    }

    /** subscribe(). */
    public Disposable v() {
        return completable.subscribe();
    }

    /** observeOn. */
    public idp r(Scheduler scheduler) {
        return new idp(completable.observeOn(scheduler));
    }

    /** doOnError: the consumer sees the failure before it goes on. */
    public idp i(Consumer<? super Throwable> onError) {
        return new idp(completable.doOnError(onError));
    }

    /** subscribe(onComplete, onError). */
    public Disposable w(Action onComplete, Consumer<? super Throwable> onError) {
        return completable.subscribe(onComplete, onError);
    }
}
