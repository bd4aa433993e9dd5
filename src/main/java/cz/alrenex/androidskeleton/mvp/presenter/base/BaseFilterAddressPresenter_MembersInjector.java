/*
 * Sets the database interactor on a BaseFilterAddressPresenter for any view type V, after handing
 * the same instance to the injector for its BaseRxPresenter part. create only forwards its two
 * arguments to the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter.base;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterAddressPresenter_MembersInjector<V>
    implements MembersInjector<BaseFilterAddressPresenter<V>> {
  private final MembersInjector<BaseRxPresenter<V>> baseMembersInjector;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public BaseFilterAddressPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<V>> baseMembersInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces at the first
    // injection.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(BaseFilterAddressPresenter<V> instance) {
    // A null target is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    // Asked fresh from the provider on each injection, and must be done before the presenter's
    // onCreate, which reads this field.
    instance.databaseInteractor = databaseInteractorProvider.get();
  }

  public static <V> MembersInjector<BaseFilterAddressPresenter<V>> create(
      MembersInjector<BaseRxPresenter<V>> baseMembersInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new BaseFilterAddressPresenter_MembersInjector<V>(
        baseMembersInjector, databaseInteractorProvider);
  }
}
