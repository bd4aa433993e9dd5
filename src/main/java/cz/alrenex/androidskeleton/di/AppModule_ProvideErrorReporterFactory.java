/*
 * Builds ErrorReporter by fetching the user-preference interactor from its provider and passing it
 * to AppModule.provideErrorReporter; a null result is rejected.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideErrorReporterFactory implements Factory<ErrorReporter> {
  private final AppModule module;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  public AppModule_ProvideErrorReporterFactory(
      AppModule module, Provider<IUserSPInteractor> userSpInteractorProvider) {
    // These assertions hold only when assertions are enabled; otherwise a null argument is stored
    // as is.
    assert module != null;
    this.module = module;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
  }

  @Override
  public ErrorReporter get() {
    // The interactor is fetched on each get(), and the module builds a new reporter per call
    // unless a surrounding scope caches the result.
    ErrorReporter reporter = module.provideErrorReporter(userSpInteractorProvider.get());
    if (reporter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reporter;
  }

  public static Factory<ErrorReporter> create(
      AppModule module, Provider<IUserSPInteractor> userSpInteractorProvider) {
    return new AppModule_ProvideErrorReporterFactory(module, userSpInteractorProvider);
  }
}
