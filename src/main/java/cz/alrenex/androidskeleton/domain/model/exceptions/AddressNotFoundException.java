/*
 * Unchecked IllegalArgumentException subtype that adds only a TAG holding its class name.
 */
package cz.alrenex.androidskeleton.domain.model.exceptions;

public class AddressNotFoundException extends IllegalArgumentException {
   public static final String TAG = AddressNotFoundException.class.getName();
}
