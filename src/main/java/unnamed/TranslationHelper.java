/*
 * Reads the value stored under the "android:text" key of a ViewTranslationResponse, the key
 * Android uses for a view's text translation.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    public static TranslationResponseValue textValueOf(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
