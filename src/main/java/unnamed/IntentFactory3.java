/*
 * Contract for building an Android Intent from a string and navigation arguments.
 */
package unnamed;

import android.content.Intent;

public interface IntentFactory3 {
    Intent createIntent(String value, NavigationArgs args);
}
