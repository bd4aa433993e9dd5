/*
 * A CartInteractionException with only a message. Its constructor sends the message through
 * Intrinsics.f in a static helper before calling super(message, null) with the message unchanged.
 */
package com.taltedex.pandora.verticals.presentation.itemmodifier;

import unnamed.Intrinsics;

public final class ProductStockLimitException extends CartInteractionException {

    /**
     * ProductStockLimitException constructor
     *
     * @param message Error message.
     */
    public ProductStockLimitException(final String message) {
        super(factory$checkMessage(message), null);
    }

    private static String factory$checkMessage(String message) {
        Intrinsics.f(message, "message");
        return message;
    }
}
