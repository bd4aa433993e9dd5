/*
 * Produces FirebaseRemoteConfig by resolving the fetch settings from a provider and handing them
 * to AppModule. The module starts applying those settings and the XML defaults before returning
 * the instance.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public AppModule_ProvideFirebaseRemoteConfigFactory(
      AppModule module, Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Settings are resolved first, so the one-hour interval and three-second timeout are in hand
    // before the module configures remote config.
    FirebaseRemoteConfig config = module.provideFirebaseRemoteConfig(settingsProvider.get());
    // A null config from the module is rejected rather than injected.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  public static Factory<FirebaseRemoteConfig> create(
      AppModule module, Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module, settingsProvider);
  }
}
