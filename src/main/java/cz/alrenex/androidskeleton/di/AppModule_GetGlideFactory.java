/*
 * Supplies Glide's RequestManager by delegating to AppModule.provideRequestManager; each get()
 * call invokes the module method again.
 */
package cz.alrenex.androidskeleton.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

public final class AppModule_GetGlideFactory implements Factory<RequestManager> {
  private final AppModule module;

  public AppModule_GetGlideFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestManager get() {
    RequestManager manager = module.provideRequestManager();
    // A null result is turned into a NullPointerException here, so consumers never receive null
    // from this binding.
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }

  public static Factory<RequestManager> create(AppModule module) {
    return new AppModule_GetGlideFactory(module);
  }
}
