/*
 * Hands the container the OAuthStore returned by AppModule.getOAuthStore. It calls that method on
 * every get() and throws NullPointerException if it returns null; create is a static shortcut for
 * the constructor.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.rxoauth.OAuthStore;

import dagger.internal.Factory;

public final class AppModule_ProvideOauthStoreFactory implements Factory<OAuthStore> {
  private final AppModule module;

  public AppModule_ProvideOauthStoreFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OAuthStore get() {
    OAuthStore store = module.getOAuthStore();
    if (store == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return store;
  }

  public static Factory<OAuthStore> create(AppModule module) {
    return new AppModule_ProvideOauthStoreFactory(module);
  }
}
