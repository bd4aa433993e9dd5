package cz.alrenex.androidskeleton.mvp.presenter.base;

import android.os.Bundle;

import cz.alrenex.androidskeleton.utils.LoggerUtils;

import nucleus.presenter.RxPresenter;

import org.slf4j.Logger;

import nucleus.presenter.delivery.Delivery;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action2;
import rx.subjects.BehaviorSubject;

public class BaseRxPresenter<V> extends RxPresenter<V> {
    public static final String className = "cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter";

    /**
     * One logger per instance, obtained from this presenter.
     */
    protected final Logger logger = LoggerUtils.getLogger(this);

    /**
     * Empty hook that subclasses may override.
     */
    public void restoreState(Bundle savedState) {
    }

    public Observable<V> getNonNullObservable() {
        return view().filter(BaseRxPresenter::isNotNull).take(1);
    }

    /**
     * Returns a boxed Boolean for use as the predicate in getNonNullObservable.
     */
    /** True while the presenter lives; false once destroyed. */
    private final BehaviorSubject<Boolean> alive = BehaviorSubject.create(true);

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        injectDependencies(savedState);
        restoreState2(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
        saveState(state);
    }

    @Override
    protected void onTakeView(V view) {
        super.onTakeView(view);
        attachView(view);
    }

    @Override
    protected void onDropView() {
        detachView();
        super.onDropView();
    }

    @Override
    protected void onDestroy() {
        alive.onNext(false);
        super.onDestroy();
    }

    /** Hook: inject the presenter's fields (called first in onCreate). */
    protected void injectDependencies(Bundle extras) {
    }

    /** Hook: restore the presenter's own state from what saveState wrote (onCreate). */
    public void restoreState2(Bundle savedState) {
    }

    /** Hook: write the presenter's own state (onSave). */
    public void saveState(Bundle outState) {
    }

    /** Hook: a view has been taken (onTakeView). */
    protected void attachView(V view) {
    }

    /** Hook: the view is about to be dropped (onDropView). */
    protected void detachView() {
    }

    /** Items pass until the presenter is destroyed. */
    public <T> Observable.Transformer<T, T> bindUntilDestroy() {
        return source -> source.takeUntil(alive.filter(isAlive -> !isAlive));
    }

    /** Items pass while a view is taken; the stream ends when the view is dropped. */
    public <T> Observable.Transformer<T, T> bindUntilPause() {
        return source -> source.takeUntil(view().skip(1).filter(v -> v == null));
    }

    /** Delivers items to the view (nucleus' deliverLatestCache). */
    public <T> Observable.Transformer<T, Delivery<V, T>> deliverToView() {
        return deliverLatestCache();
    }

    /**
     * A subscriber that hands each item, or the error, to the view once one is taken.
     */
    public <T> Subscriber<T> createSubscriber(Action2<V, T> onNext, Action2<V, Throwable> onError) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                getNonNullObservable().subscribe(view -> onError.call(view, e));
            }

            @Override
            public void onNext(T item) {
                getNonNullObservable().subscribe(view -> onNext.call(view, item));
            }
        };
    }

    /** Runs actions on the view once one is taken. */
    public ViewActions<V> viewActions() {
        return action -> getNonNullObservable().subscribe(action);
    }

    /** Something to do with the view. */
    public interface ViewActions<V> {
        void execute(rx.functions.Action1<V> action);
    }

    /** Keeps the subscription until the presenter is destroyed. */
    public void addSubscription(Subscription subscription) {
        add(subscription);
    }

    private static Boolean isNotNull(Object object) {
        return object != null;
    }

}
