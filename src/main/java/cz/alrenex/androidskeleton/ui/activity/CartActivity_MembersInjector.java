/*
 * Dagger members injector for CartActivity. It fills the superclass fields through the parent
 * injector, then sets cartHolder from its provider; create only wraps the constructor.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final MembersInjector<CollapsingToolbarFragmentActivity> parentInjector;
  private final Provider<CartHolder> cartHolderProvider;

  public CartActivity_MembersInjector(
      MembersInjector<CollapsingToolbarFragmentActivity> parentInjector,
      Provider<CartHolder> cartHolderProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise null arguments are
    // stored as given.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(CartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the whole class hierarchy is filled before this
    // class's own field.
    parentInjector.injectMembers(instance);
    // Each injection makes a new get call, and whether that returns a shared CartHolder depends on
    // the provider's binding scope.
    instance.cartHolder = cartHolderProvider.get();
  }

  public static MembersInjector<CartActivity> create(
      MembersInjector<CollapsingToolbarFragmentActivity> parentInjector,
      Provider<CartHolder> cartHolderProvider) {
    return new CartActivity_MembersInjector(parentInjector, cartHolderProvider);
  }
}
