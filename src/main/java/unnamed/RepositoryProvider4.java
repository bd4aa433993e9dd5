/*
 * Provider with two modes chosen by the constructor. Kind 0, from the module constructor, wraps an
 * A10 in TaskAwaiter. Kind 1 wraps a PromotionSource in PromotionLoader. The module argument is
 * never stored.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryProvider4 implements XX3 {
  public final int kind;

  public final Provider repository;

  public RepositoryProvider4(AppUpdateModule module, Provider repository) {
    this.kind = 0;
    SC5.i(repository, "appUpdateManager");
    this.repository = repository;
  }

  public RepositoryProvider4(dagger.internal.Provider repository) {
    this.kind = 1;
    SC5.i(repository, "repository");
    this.repository = repository;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      // The default branch covers kind 1 and any other value. The cast to dagger.internal.Provider
      // holds for the second constructor.
      default: {
        Object value = ((dagger.internal.Provider)this.repository).get();
        SC5.h(value, "get(...)");
        PromotionSource promotionSource = (PromotionSource)value;
        return new PromotionLoader(promotionSource);
      }
      case 0: {
        Object value = this.repository.get();
        SC5.h(value, "get(...)");
        A10 updateManager = (A10)value;
        return new TaskAwaiter(updateManager);
      }
    } 
  }
}
