/*
 * Declares an empty final class that has no members or behavior.
 */
package com.taltedex.cxp.ui.checkout.compose;

public final class CheckoutPlaceholder {}
