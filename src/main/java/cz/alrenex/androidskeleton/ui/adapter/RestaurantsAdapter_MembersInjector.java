/*
 * Fills the adapter's injected fields: injectMembers first runs the parent adapter injector, then
 * takes a fresh value from each provider and assigns the RequestManager and locale interactor
 * fields directly. create is a factory that wires the parent injector and the two providers into a
 * new instance.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantsAdapter_MembersInjector
    implements MembersInjector<RestaurantsAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> parentInjector;

  private final Provider<RequestManager>
      requestManagerProvider;

  private final Provider<ILocaleInteractor>
      localeInteractorProvider;

  public RestaurantsAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> parentInjector,
      Provider<RequestManager> requestManagerProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These null checks run only when assertions are enabled for the VM, so otherwise a null
    // provider surfaces later, at injection.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(RestaurantsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent injection comes first so inherited members are set before this class's own fields.
    parentInjector.injectMembers(instance);
    instance.requestManager = requestManagerProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<RestaurantsAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> parentInjector,
      Provider<RequestManager> requestManagerProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new RestaurantsAdapter_MembersInjector(
        parentInjector, requestManagerProvider, localeInteractorProvider);
  }
}
