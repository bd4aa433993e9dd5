/*
 * Produces an IConfigInteractor by fetching FirebaseRemoteConfig from its provider and passing it
 * to InteractorsModule.provideConfigInteractor on each get(). create is a static equivalent of the
 * constructor.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.alrenex.androidskeleton.interactor.IConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorsModule_ProvideConfigInteractorFactory
    implements Factory<IConfigInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public InteractorsModule_ProvideConfigInteractorFactory(InteractorsModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    assert module != null;
    this.module = module;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IConfigInteractor get() {
    // No result is kept between calls, so each get() makes the module run provideConfigInteractor
    // again.
    IConfigInteractor interactor =
        module.provideConfigInteractor(
            remoteConfigProvider.get());
    // A null from the module stops the call here rather than reaching the interactor's users.
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<IConfigInteractor> create(InteractorsModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new InteractorsModule_ProvideConfigInteractorFactory(module, remoteConfigProvider);
  }
}
