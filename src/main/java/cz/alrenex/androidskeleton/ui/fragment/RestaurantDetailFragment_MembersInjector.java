/*
 * Injects a RestaurantDetailFragment: the parent injector fills the BaseNucleusFragment members
 * first, then requestManager is taken from its provider.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import com.bumptech.glide.RequestManager;

import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailPresenter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailFragment_MembersInjector implements MembersInjector<RestaurantDetailFragment> {
  private final MembersInjector<BaseNucleusFragment<RestaurantDetailPresenter>> parentInjector;
  private final Provider<RequestManager> requestManagerProvider;

  public RestaurantDetailFragment_MembersInjector(MembersInjector<BaseNucleusFragment<RestaurantDetailPresenter>> parentInjector, Provider<RequestManager> requestManagerProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails at injection time instead.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailFragment instance) {  
    // A null fragment fails with an explicit NullPointerException before either injector step
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected before the subclass field, so requestManager is assigned last.
    parentInjector.injectMembers(instance);
    instance.requestManager = requestManagerProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RestaurantDetailFragment> create(MembersInjector<BaseNucleusFragment<RestaurantDetailPresenter>> parentInjector, Provider<RequestManager> requestManagerProvider) {  
      return new RestaurantDetailFragment_MembersInjector(parentInjector, requestManagerProvider);
  }
}
