/*
 * Holds only a message and extends Throwable directly rather than Exception, so a catch of
 * Exception does not catch it. Intrinsics.f sees the message before super(message).
 */
package com.taltedex.pandora.verticals.presentation.productslist;

import unnamed.Intrinsics;

public final class ProductsListNotLoadedException extends Throwable {

    /**
     * ProductsListNotLoadedException constructor
     *
     * @param message Error message.
     */
    public ProductsListNotLoadedException(final String message) {
        super(factory$checkMessage(message));
    }

    private static String factory$checkMessage(String message) {
        Intrinsics.f(message, "message");
        return message;
    }
}
