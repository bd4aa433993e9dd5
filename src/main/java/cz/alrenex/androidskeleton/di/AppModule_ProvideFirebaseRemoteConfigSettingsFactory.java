/*
 * Supplies the remote-config fetch settings, a one-hour minimum interval and a three-second
 * timeout, by calling AppModule.provideFirebaseRemoteConfigSettings on each get().
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;

public final class AppModule_ProvideFirebaseRemoteConfigSettingsFactory
    implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigSettingsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    FirebaseRemoteConfigSettings settings = module.provideFirebaseRemoteConfigSettings();
    // A null settings object is rejected here, before it can reach provideFirebaseRemoteConfig.
    if (settings == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return settings;
  }

  public static Factory<FirebaseRemoteConfigSettings> create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigSettingsFactory(module);
  }
}
