/*
 * Supplies AppBoyManager through AppModule.provideAppboyManager, which constructs it without
 * dependencies; get() calls the module every time.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.analytics.AppBoyManager;

import dagger.internal.Factory;

public final class AppModule_ProvideAppboyManagerFactory implements Factory<AppBoyManager> {
  private final AppModule module;

  public AppModule_ProvideAppboyManagerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppBoyManager get() {
    AppBoyManager manager = module.provideAppboyManager();
    // Null from the module becomes a NullPointerException with a fixed message.
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }

  public static Factory<AppBoyManager> create(AppModule module) {
    return new AppModule_ProvideAppboyManagerFactory(module);
  }
}
