/*
 * Creates a new RememberedHolder, stores it as the composer's current remembered value and returns
 * that same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberUtil {
    public static RememberedHolder createAndRemember(Composer composer) {
        RememberedHolder holder = new RememberedHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
