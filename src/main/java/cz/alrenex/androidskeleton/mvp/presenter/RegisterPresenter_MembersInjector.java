/*
 * Fills the injected fields of RegisterPresenter. injectMembers first runs the BaseRxPresenter
 * injector on the instance, then assigns each of the eight subclass fields one value taken from
 * its provider at that moment. The constructor and the static create factory only store the nine
 * arguments, so no provider is called before injection. Here provider names match field names one
 * to one, with gtmTrackerProvider filling gtmTracker.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Application;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRegisterView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter>
{
    /**
     * Injector for the fields declared in BaseRxPresenter<IRegisterView>. Running it first means
     * the superclass fields are set before any RegisterPresenter field.
     */
    private final MembersInjector<BaseRxPresenter<IRegisterView>> baseInjector;
    private final Provider<IApiInteractor> apiInteractorProvider;
    private final Provider<IDatabaseInteractor> databaseInteractorProvider;
    private final Provider<IUserSPInteractor> userSPInteractorProvider;
    private final Provider<CartHolder> cartHolderProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
    private final Provider<AppBoyManager> appBoyManagerProvider;
    private final Provider<AdjustTracker> adjustTrackerProvider;

    /**
     * Only stores the references; nothing is resolved here.
     */
    public RegisterPresenter_MembersInjector(
        MembersInjector<BaseRxPresenter<IRegisterView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<IDatabaseInteractor> databaseInteractorProvider,
        Provider<IUserSPInteractor> userSPInteractorProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<Application> applicationProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        // These assert checks run only when assertions are enabled for the runtime. With them off,
        // a null argument is stored and fails later with a NullPointerException on the first
        // injectMembers call.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert apiInteractorProvider != null;
        this.apiInteractorProvider = apiInteractorProvider;
        assert databaseInteractorProvider != null;
        this.databaseInteractorProvider = databaseInteractorProvider;
        assert userSPInteractorProvider != null;
        this.userSPInteractorProvider = userSPInteractorProvider;
        assert cartHolderProvider != null;
        this.cartHolderProvider = cartHolderProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert gtmTrackerProvider != null;
        this.gtmTrackerProvider = gtmTrackerProvider;
        assert appBoyManagerProvider != null;
        this.appBoyManagerProvider = appBoyManagerProvider;
        assert adjustTrackerProvider != null;
        this.adjustTrackerProvider = adjustTrackerProvider;
    }

    @Override
    public void injectMembers(RegisterPresenter instance)
    {
        // Rejecting a null instance up front means neither the base injector nor any provider runs
        // for that call.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // A get is made on every injectMembers call. Two injected presenters therefore each
        // receive whatever the providers return at that time, shared or fresh depending on their
        // scoping.
        instance.apiInteractor = apiInteractorProvider.get();
        instance.databaseInteractor = databaseInteractorProvider.get();
        instance.userSPInteractor = userSPInteractorProvider.get();
        instance.cartHolder = cartHolderProvider.get();
        instance.application = applicationProvider.get();
        instance.gtmTracker = gtmTrackerProvider.get();
        instance.appBoyManager = appBoyManagerProvider.get();
        instance.adjustTracker = adjustTrackerProvider.get();
    }


    /**
     * Static factory with the same parameter order as the constructor, to which it passes
     * everything unchanged.
     */
    public static MembersInjector<RegisterPresenter> create(
        MembersInjector<BaseRxPresenter<IRegisterView>> baseInjector,
        Provider<IApiInteractor> apiInteractorProvider,
        Provider<IDatabaseInteractor> databaseInteractorProvider,
        Provider<IUserSPInteractor> userSPInteractorProvider,
        Provider<CartHolder> cartHolderProvider,
        Provider<Application> applicationProvider,
        Provider<FirebaseGtmTracker> gtmTrackerProvider,
        Provider<AppBoyManager> appBoyManagerProvider,
        Provider<AdjustTracker> adjustTrackerProvider)
    {
        return new RegisterPresenter_MembersInjector(
            baseInjector,
            apiInteractorProvider,
            databaseInteractorProvider,
            userSPInteractorProvider,
            cartHolderProvider,
            applicationProvider,
            gtmTrackerProvider,
            appBoyManagerProvider,
            adjustTrackerProvider);
    }

}
