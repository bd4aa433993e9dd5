/*
 * Fills the injected fields of RestaurantDetailPresenter. injectMembers first runs an injector for
 * the BaseFilterAddressPresenter<IRestaurantDetailView> superclass, then sets six subclass fields,
 * each from one get call on its provider. The constructor and the static create factory only store
 * the seven arguments, so every provider lookup happens inside injectMembers.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailPresenter_MembersInjector
    implements MembersInjector<RestaurantDetailPresenter>
{
    /**
     * The base injector here targets BaseFilterAddressPresenter, not BaseRxPresenter, and whatever
     * fields that class declares are set before the six below.
     */
    private final MembersInjector<BaseFilterAddressPresenter<IRestaurantDetailView>> baseInjector;
    private final Provider<IApiInteractor> apiInteractorProvider;
    private final Provider<BundleService> bundleServiceProvider;
    private final Provider<CartHolder> cartHolderProvider;
    private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
    private final Provider<AppBoyManager> appBoyManagerProvider;
    private final Provider<AdjustTracker> adjustTrackerProvider;

    /**
     * Only stores the references; nothing is resolved here.
     */
    public RestaurantDetailPresenter_MembersInjector(
        MembersInjector<BaseFilterAddressPresenter<IRestaurantDetailView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<BundleService> bundleServiceProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        // The assert checks apply only when assertions are enabled. Otherwise a null argument
        // fails later with a NullPointerException in injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert apiInteractorProvider != null;
        this.apiInteractorProvider = apiInteractorProvider;
        assert bundleServiceProvider != null;
        this.bundleServiceProvider = bundleServiceProvider;
        assert cartHolderProvider != null;
        this.cartHolderProvider = cartHolderProvider;
        assert gtmTrackerProvider != null;
        this.gtmTrackerProvider = gtmTrackerProvider;
        assert appBoyManagerProvider != null;
        this.appBoyManagerProvider = appBoyManagerProvider;
        assert adjustTrackerProvider != null;
        this.adjustTrackerProvider = adjustTrackerProvider;
    }

    @Override
    public void injectMembers(RestaurantDetailPresenter instance)
    {
        // A null instance is refused before any injector or provider runs.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        instance.apiInteractor = apiInteractorProvider.get();
        instance.bundleService = bundleServiceProvider.get();
        instance.cartHolder = cartHolderProvider.get();
        // gtmTrackerProvider fills firebaseGtmTracker; the provider and field names differ, so a
        // rename on the presenter has to be mirrored here.
        instance.firebaseGtmTracker = gtmTrackerProvider.get();
        instance.appBoyManager = appBoyManagerProvider.get();
        instance.adjustTracker = adjustTrackerProvider.get();
    }


    /**
     * Static factory that forwards the arguments unchanged, in constructor order.
     */
    public static MembersInjector<RestaurantDetailPresenter> create(
        MembersInjector<BaseFilterAddressPresenter<IRestaurantDetailView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<BundleService> bundleServiceProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        return new RestaurantDetailPresenter_MembersInjector(
            baseInjector,
            apiInteractorProvider,
            bundleServiceProvider,
            cartHolderProvider,
            gtmTrackerProvider,
            appBoyManagerProvider,
            adjustTrackerProvider
            );
    }
}
