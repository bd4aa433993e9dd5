package unnamed;

import io.reactivex.Observable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.concurrent.TimeUnit;

/** The name the code uses for RxJava's Observable, with the members it calls under their short names. Hands on to the library. */
public class aep<T> {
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

    /** interval: 0, 1, 2 ... one each period on the scheduler, the first after one period. */
    public static aep<Long> b0(long period, TimeUnit unit, Scheduler scheduler) {
        return new aep<>(Observable.interval(period, unit, scheduler));
    }

    /** zip: pairs the nth items of both; ends when either ends. */
    public static <A, B, R> aep<R> g0(aep<A> first, aep<B> second, BiFunction<? super A, ? super B, ? extends R> zipper) {
        return new aep<>(Observable.zip(first.observable, second.observable, zipper));
    }

    /** flatMap(mapper, delayErrors, maxConcurrency). */
    public <R> aep<R> w(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors,
            int maxConcurrency) {
        return new aep<>(observable.flatMap(mapper, delayErrors, maxConcurrency));
    }

    /** map. */
    public <R> aep<R> K(Function<? super T, ? extends R> mapper) {
        return new aep<>(observable.map(mapper));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate). */
    public aep<T> p(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Action onAfterTerminate) {
        return new aep<>(observable.doOnNext(onNext).doOnError(onError).doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate));
    }

    /** flatMapCompletable: completes once this and every mapped completable have. */
    public idp x(Function<? super T, ? extends CompletableSource> mapper) {
        return new idp(observable.flatMapCompletable(mapper));
    }

    /** timer: one item (0) after the delay. */
    public static aep<Long> a0(long delay, TimeUnit unit) {
        return new aep<>(Observable.timer(delay, unit));
    }

    /** filter: the items the predicate accepts pass. */
    public aep<T> i(Predicate<? super T> predicate) {
        return new aep<>(observable.filter(predicate));
    }

    /** just: the one item, then completes. */
    public static <T> aep<T> D(T item) {
        return new aep<>(Observable.just(item));
    }

    /** observeOn: the items are handed on on the scheduler. */
    public aep<T> H(Scheduler scheduler) {
        return new aep<>(observable.observeOn(scheduler));
    }

    /** map (the name the home's tooltip ticks call). */
    public <R> aep<R> o(Function<? super T, ? extends R> mapper) {
        return new aep<>(observable.map(mapper));
    }

    /** observeOn (the name the home's tooltip ticks call). */
    public aep<T> p(Scheduler scheduler) {
        return new aep<>(observable.observeOn(scheduler));
    }

    /** doOnSubscribe. */
    public aep<T> q(Consumer<? super Disposable> onSubscribe) {
        return new aep<>(observable.doOnSubscribe(onSubscribe));
    }

    /** doFinally: the action runs once, after completion, an error or disposal. */
    public aep<T> n(Action onFinally) {
        return new aep<>(observable.doFinally(onFinally));
    }

    /** subscribeOn. */
    public aep<T> W(Scheduler scheduler) {
        return new aep<>(observable.subscribeOn(scheduler));
    }
}
