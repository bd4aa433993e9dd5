/*
 * Supplies the FirebaseApp returned by AppModule.provideFirebaseApp and needs nothing besides the
 * module. Each get() repeats that call, and a null app becomes a NullPointerException instead of
 * being returned.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;

public final class AppModule_ProvideTrackingFirebaseAppFactory
    implements Factory<FirebaseApp> {
  private final AppModule module;

  public AppModule_ProvideTrackingFirebaseAppFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseApp get() {
    FirebaseApp app = module.provideFirebaseApp();
    if (app == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return app;
  }

  public static Factory<FirebaseApp> create(AppModule module) {
    return new AppModule_ProvideTrackingFirebaseAppFactory(module);
  }
}
