/*
 * Checked exception, so callers must catch or declare it; it adds only a TAG.
 */
package cz.alrenex.androidskeleton.domain.model.exceptions;

public class MissingFbPermissionsException extends Exception {
   public static final String TAG = MissingFbPermissionsException.class.getName();
}
