/*
 * Signals that the cart already holds a vendor, giving that vendor's name after a fixed message
 * prefix.
 */
package com.taltedex.cart.exceptions;

import unnamed.Intrinsics;

public final class CartInitializedWithDifferentVendorException
    extends CartException {

  public CartInitializedWithDifferentVendorException(String str) {
    super(Intrinsics.stringPlus("Cart is already initialized with vendor: ", str));
  }
}
