package cz.alrenex.androidskeleton.mvp.presenter.base;

import android.os.Bundle;

import cz.alrenex.androidskeleton.utils.LoggerUtils;

import nucleus.presenter.RxPresenter;

import org.slf4j.Logger;

import rx.Observable;
import rx.Subscription;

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
    /** Keeps the subscription until the presenter is destroyed. */
    public void addSubscription(Subscription subscription) {
        add(subscription);
    }

    private static Boolean isNotNull(Object object) {
        return object != null;
    }

}
