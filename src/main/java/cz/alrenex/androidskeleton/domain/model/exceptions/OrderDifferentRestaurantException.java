/*
 * Unchecked IllegalStateException subtype that carries only a TAG with its fully qualified class
 * name.
 */
package cz.alrenex.androidskeleton.domain.model.exceptions;

/**
 * Simple {@link IllegalStateException}
 */
public class OrderDifferentRestaurantException extends IllegalStateException {
    public static final String TAG = OrderDifferentRestaurantException.class.getName();
}
