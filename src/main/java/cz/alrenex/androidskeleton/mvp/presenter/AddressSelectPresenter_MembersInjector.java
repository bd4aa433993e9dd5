/*
 * Fills the injectable fields of an AddressSelectPresenter from a fixed set of Dagger providers.
 * The static create factory or the constructor stores one provider for each field, plus a separate
 * injector for the fields of the BaseRxPresenter parent type. injectMembers runs that parent
 * injector first, then asks each provider for a value and assigns it to the matching
 * package-visible field. Providers are asked again on every injectMembers call, so whether two
 * presenters share an instance depends on each provider's binding, not on this class.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Application;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IPickupPointsInteractor;
import cz.alrenex.androidskeleton.interactor.LocationInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IAddressSelectView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one instance can inject any number of
 * presenters.
 */
public final class AddressSelectPresenter_MembersInjector implements MembersInjector<AddressSelectPresenter> {
  /**
   * Sets the fields declared on BaseRxPresenter, so this class only has to assign the fields that
   * AddressSelectPresenter declares itself.
   */
  private final MembersInjector<BaseRxPresenter<IAddressSelectView>> parentInjector;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<IPickupPointsInteractor> pickupPointsInteractorProvider;

  private final Provider<IConfigInteractor> configInteractorProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  private final Provider<CartHolder> cartHolderProvider;

  /**
   * The assert statements run only when the JVM has assertions enabled; without them a null
   * provider is stored and fails with NullPointerException later, at the get call in
   * injectMembers.
   */
  public AddressSelectPresenter_MembersInjector(MembersInjector<BaseRxPresenter<IAddressSelectView>> parentInjector, Provider<IDatabaseInteractor> databaseInteractorProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<LocationInteractor> locationInteractorProvider, Provider<IPickupPointsInteractor> pickupPointsInteractorProvider, Provider<IConfigInteractor> configInteractorProvider, Provider<IAppSpInteractor> appSpInteractorProvider, Provider<Application> applicationProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<CartHolder> cartHolderProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert locationInteractorProvider != null;
    this.locationInteractorProvider = locationInteractorProvider;
    assert pickupPointsInteractorProvider != null;
    this.pickupPointsInteractorProvider = pickupPointsInteractorProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(AddressSelectPresenter instance) {
    // A null target is rejected before any provider is asked for a value, so a failed injection
    // creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent fields are set before the subclass fields; keep this order if fields are added.
    parentInjector.injectMembers(instance);
    // Each get call happens here at injection time, in the order listed; if one provider throws,
    // the fields assigned after it stay unset on the instance.
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.locationInteractor = locationInteractorProvider.get();
    instance.pickupPointsInteractor = pickupPointsInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.application = applicationProvider.get();
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  /**
   * Same as calling the constructor, but the declared return type is the MembersInjector
   * interface, so callers never depend on this concrete class.
   */
  public static MembersInjector<AddressSelectPresenter> create(MembersInjector<BaseRxPresenter<IAddressSelectView>> parentInjector, Provider<IDatabaseInteractor> databaseInteractorProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<LocationInteractor> locationInteractorProvider, Provider<IPickupPointsInteractor> pickupPointsInteractorProvider, Provider<IConfigInteractor> configInteractorProvider, Provider<IAppSpInteractor> appSpInteractorProvider, Provider<Application> applicationProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<CartHolder> cartHolderProvider) {  
      return new AddressSelectPresenter_MembersInjector(parentInjector, databaseInteractorProvider, apiInteractorProvider, locationInteractorProvider, pickupPointsInteractorProvider, configInteractorProvider, appSpInteractorProvider, applicationProvider, gtmTrackerProvider, cartHolderProvider);
  }
}
