/*
 * Exposes the Application held by AppModule as an injectable binding, reading it through
 * getApplication on each get().
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import dagger.internal.Factory;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    Application application = module.getApplication();
    // A null Application is reported as a NullPointerException here rather than passed on.
    if (application == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return application;
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
