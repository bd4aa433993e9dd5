/*
 * Builds an ApiDescription on each get() call. It pulls an Application, an OAuthStore and an
 * ILocaleInteractor from their providers, passes them to the module's provideApiDescription, and
 * refuses a null result. Callers obtain instances through create, which only forwards its four
 * arguments to the constructor; nothing is cached between calls.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.rxoauth.OAuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideApiServiceFactory implements Factory<ApiDescription> {
  private final ServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OAuthStore> oAuthStoreProvider;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  @Override
  public ApiDescription get() {
    return provideApiService();
  }

  public ServiceModule_ProvideApiServiceFactory(
      ServiceModule module,
      Provider<Application> applicationProvider,
      Provider<OAuthStore> oAuthStoreProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and surfaces later as a NullPointerException inside provideApiService.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert oAuthStoreProvider != null;
    this.oAuthStoreProvider = oAuthStoreProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  public ApiDescription provideApiService() {
    // Each provider is resolved anew per call, so whether the three dependencies are shared
    // instances is decided by the providers passed in, not here.
    ApiDescription provided = module.provideApiDescription(applicationProvider.get(), oAuthStoreProvider.get(), localeInteractorProvider.get());
    // A null from the module becomes an immediate NullPointerException, so it never reaches an
    // injection site that expects a value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiDescription> create(
      ServiceModule module,
      Provider<Application> applicationProvider,
      Provider<OAuthStore> oAuthStoreProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new ServiceModule_ProvideApiServiceFactory(module, applicationProvider, oAuthStoreProvider, localeInteractorProvider);
  }
}
