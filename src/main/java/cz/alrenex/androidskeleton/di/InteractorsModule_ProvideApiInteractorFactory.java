/*
 * Bridges InteractorsModule.provideApiInteractor to Dagger's Factory interface. It keeps the
 * module and four providers, for ApiDescription, OAuthStore, IUserSPInteractor and
 * RefreshTokenErrorHandler. On each get() it pulls one value from each provider, passes them to
 * the module and returns the interactor unless it is null.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.RefreshTokenErrorHandler;
import cz.alrenex.rxoauth.OAuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorsModule_ProvideApiInteractorFactory
    implements Factory<IApiInteractor> {
  private final InteractorsModule module;

  private final Provider<ApiDescription> apiDescriptionProvider;

  /**
   * AppModule_ProvideOauthStoreFactory implements Factory<OAuthStore>, and a Dagger Factory is a
   * Provider, so an instance of it can fill this field.
   */
  private final Provider<OAuthStore> oauthStoreProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<RefreshTokenErrorHandler> refreshTokenErrorHandlerProvider;

  public InteractorsModule_ProvideApiInteractorFactory(InteractorsModule module,
      Provider<ApiDescription> apiDescriptionProvider,
      Provider<OAuthStore> oauthStoreProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<RefreshTokenErrorHandler> refreshTokenErrorHandlerProvider) {
    // These checks run only when assertions are enabled, and create passes its arguments straight
    // to this constructor, so the same rule applies there.
    assert module != null;
    this.module = module;
    assert apiDescriptionProvider != null;
    this.apiDescriptionProvider = apiDescriptionProvider;
    assert oauthStoreProvider != null;
    this.oauthStoreProvider = oauthStoreProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert refreshTokenErrorHandlerProvider != null;
    this.refreshTokenErrorHandlerProvider = refreshTokenErrorHandlerProvider;
  }

  @Override
  public IApiInteractor get() {
    // Java evaluates the four get() calls left to right, so the providers are asked in parameter
    // order, and a throw from one means the later ones are never asked.
    IApiInteractor interactor =
        module.provideApiInteractor(
            apiDescriptionProvider.get(),
            oauthStoreProvider.get(),
            userSpInteractorProvider.get(),
            refreshTokenErrorHandlerProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<IApiInteractor> create(InteractorsModule module,
      Provider<ApiDescription> apiDescriptionProvider,
      Provider<OAuthStore> oauthStoreProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<RefreshTokenErrorHandler> refreshTokenErrorHandlerProvider) {
    return new InteractorsModule_ProvideApiInteractorFactory(module, apiDescriptionProvider, oauthStoreProvider, userSpInteractorProvider, refreshTokenErrorHandlerProvider);
  }
}
