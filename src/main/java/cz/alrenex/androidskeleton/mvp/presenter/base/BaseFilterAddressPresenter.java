/*
 * Keeps a presenter's current address and filter in step with the database interactor. onCreate
 * runs the base setup, then the subclass's setupFilters, then seeds address with the last used
 * one. It then subscribes to the address and filter streams, whose work runs on the io scheduler
 * and whose values reach the setters on the Android main thread.
 */
package cz.alrenex.androidskeleton.mvp.presenter.base;

import android.os.Bundle;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class BaseFilterAddressPresenter<V> extends BaseRxPresenter<V> {
    public static final String className2 = "cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter";

    /**
     * Must be set before onCreate, which dereferences it without a null check.
     */
    @Inject
    IDatabaseInteractor databaseInteractor;

    protected Address address;
    /**
     * Stays null until observeFilters first emits.
     */
    protected Filter filter;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // setupFilters runs before address is read, so a subclass cannot rely on address being set
        // at that point.
        setupFilters();
        this.address = databaseInteractor.getLastUsedAddress();

        databaseInteractor.observeAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Address>) this::setAddress, (Action1<Throwable>) Throwable::printStackTrace);

        databaseInteractor.observeFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Filter>) this::setFilter, (Action1<Throwable>) Throwable::printStackTrace);
    }

    protected abstract void setupFilters();

    /**
     * A subclass that overrides this must call super, or the address field stops following the
     * database.
     */
    protected void setAddress(Address address) {
        this.address = address;
    }

    protected void setFilter(Filter filter) {
        this.filter = filter;
    }

    /**
     * Stops the presenter's own loading; subclasses that hold a subscription end it here.
     */
    public void unsubscribe() {
    }
}
