/*
 * get() builds a new ReviewRxCache on each call from the provider's current IApiInteractor, so
 * keeping a single instance depends on whatever holds this factory. create() only wraps the
 * provider.
 */
package cz.alrenex.androidskeleton.domain.model.review;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRxCache_Factory implements Factory<ReviewRxCache> {
  private final Provider<IApiInteractor> mApiInteractorProvider;

  public ReviewRxCache_Factory(Provider<IApiInteractor> mApiInteractorProvider) {
    this.mApiInteractorProvider = mApiInteractorProvider;
  }

  @Override
  public ReviewRxCache get() {
    return new ReviewRxCache(mApiInteractorProvider.get());
  }

  public static Factory<ReviewRxCache> create(Provider<IApiInteractor> mApiInteractorProvider) {
    return new ReviewRxCache_Factory(mApiInteractorProvider);
  }
}
