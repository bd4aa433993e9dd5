/*
 * Throwable that requires a non-null message, checked before the Throwable constructor runs.
 */
package com.taltedex.pandora.verticals.presentation.productslist;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsListNotLoadedException extends Throwable {

    /**
     * ProductsListNotLoadedException constructor
     *
     * @param message Error message.
     */
    public ProductsListNotLoadedException(final String message) {
        // Validation sits inside the super argument because Java allows no statement before the
        // super call.
        super(factory$checkMessage(message));
    }

    private static String factory$checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
