/*
 * Marks internal cashier failures, putting a fixed "[cashier-sdk] " tag before every message.
 */
package com.taltedex.cashier;

import unnamed.Intrinsics;

public final class CashierInternalException
    extends Exception {

  public CashierInternalException(String str) {
    super(Intrinsics.stringPlus("[cashier-sdk] ", str));
  }
}
