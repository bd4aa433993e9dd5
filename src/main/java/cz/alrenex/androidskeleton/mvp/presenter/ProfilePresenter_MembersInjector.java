/*
 * Fills the dependency fields of a ProfilePresenter from ten stored arguments. It first hands the
 * instance to an injector for the BaseRxPresenter superclass, then assigns each subclass field
 * from its provider. The constructor and the static create factory only store the arguments, and
 * no provider is asked for a value until injectMembers runs. Each injectMembers call pulls values
 * from the providers at that moment, so whether separate injections share objects depends on how
 * each provider is scoped.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IProfileView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter>
{
    /**
     * Sets the fields declared in BaseRxPresenter. It runs before any ProfilePresenter field is
     * assigned, so the superclass part of the instance is filled first.
     */
    private final MembersInjector<BaseRxPresenter<IProfileView>> baseInjector;
    private final Provider<IApiInteractor> apiInteractorProvider;
    private final Provider<IUserSPInteractor> userSPInteractorProvider;
    private final Provider<IDatabaseInteractor> databaseInteractorProvider;
    private final Provider<IConfigInteractor> configInteractorProvider;
    private final Provider<BundleService> bundleServiceProvider;
    /**
     * Serves two presenter fields, cartHolder and secondCartHolder, with one get call for each.
     */
    private final Provider<CartHolder> cartHolderProvider;
    private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
    private final Provider<AppBoyManager> appBoyManagerProvider;
    private final Provider<AdjustTracker> adjustTrackerProvider;

    /**
     * Only stores the references; nothing is resolved or called on the providers here.
     */
    public ProfilePresenter_MembersInjector(
        MembersInjector<BaseRxPresenter<IProfileView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<IUserSPInteractor> userSPInteractorProvider,
        Provider<IDatabaseInteractor> databaseInteractorProvider,
        Provider<IConfigInteractor> configInteractorProvider,
        Provider<BundleService> bundleServiceProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        // These checks are Java assert statements, so they only fire when the runtime has
        // assertions enabled. With assertions off, a null argument is stored and fails later with
        // a NullPointerException inside injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert apiInteractorProvider != null;
        this.apiInteractorProvider = apiInteractorProvider;
        assert userSPInteractorProvider != null;
        this.userSPInteractorProvider = userSPInteractorProvider;
        assert databaseInteractorProvider != null;
        this.databaseInteractorProvider = databaseInteractorProvider;
        assert configInteractorProvider != null;
        this.configInteractorProvider = configInteractorProvider;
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
    public void injectMembers(ProfilePresenter instance)
    {
        // A null target is rejected before the base injector or any provider is touched, so a
        // failed call invokes nothing.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Presenter field names do not always match provider names: userSPInteractorProvider fills
        // sPInteractor, databaseInteractorProvider fills dBInteractor, and gtmTrackerProvider
        // fills firebaseGtmTracker. Renaming a presenter field means changing the matching
        // assignment here.
        instance.apiInteractor = apiInteractorProvider.get();
        instance.sPInteractor = userSPInteractorProvider.get();
        instance.dBInteractor = databaseInteractorProvider.get();
        instance.configInteractor = configInteractorProvider.get();
        instance.bundleService = bundleServiceProvider.get();
        instance.cartHolder = cartHolderProvider.get();
        instance.firebaseGtmTracker = gtmTrackerProvider.get();
        instance.appBoyManager = appBoyManagerProvider.get();
        instance.adjustTracker = adjustTrackerProvider.get();
        // cartHolderProvider is asked a second time, so secondCartHolder holds the same object as
        // cartHolder only if that provider returns a shared instance.
        instance.secondCartHolder = cartHolderProvider.get();
    }


    /**
     * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<ProfilePresenter> create(
        MembersInjector<BaseRxPresenter<IProfileView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<IUserSPInteractor> userSPInteractorProvider,
        Provider<IDatabaseInteractor> databaseInteractorProvider,
        Provider<IConfigInteractor> configInteractorProvider,
        Provider<BundleService> bundleServiceProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        return new ProfilePresenter_MembersInjector(
            baseInjector,
            apiInteractorProvider,
            userSPInteractorProvider,
            databaseInteractorProvider,
            configInteractorProvider,
            bundleServiceProvider,
            cartHolderProvider,
            gtmTrackerProvider,
            appBoyManagerProvider,
            adjustTrackerProvider);
    }
}
