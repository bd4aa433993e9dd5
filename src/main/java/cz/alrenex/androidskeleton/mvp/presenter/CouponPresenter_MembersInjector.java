/*
 * Dagger members injector that fills CouponPresenter's two @Inject fields from providers.
 * injectMembers rejects a null instance, lets the base injector fill BaseRxPresenter's fields,
 * then calls get() on each provider once per injection. The fields are package-private in
 * CouponPresenter, so this class in the same package can assign them directly.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICouponView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  /**
   * Injector for the fields declared in BaseRxPresenter, applied before this class's own fields.
   */
  private final MembersInjector<BaseRxPresenter<ICouponView>> baseInjector;
  private final Provider<CartHolder> cartHolderProvider;
  private final Provider<FirebaseGtmTracker> trackerProvider;

  public CouponPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ICouponView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<FirebaseGtmTracker> trackerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails only when get() is called on it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so the subclass fields land on an already-injected base.
    baseInjector.injectMembers(instance);
    instance.cartHolder = cartHolderProvider.get();
    instance.gtmTracker = trackerProvider.get();
  }

  public static MembersInjector<CouponPresenter> create(
      MembersInjector<BaseRxPresenter<ICouponView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<FirebaseGtmTracker> trackerProvider) {

    // Static factory with the same arguments as the constructor.
    return new CouponPresenter_MembersInjector(baseInjector, cartHolderProvider, trackerProvider);
  }
}
