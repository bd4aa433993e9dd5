/*
 * Builds an Android Intent from a single string.
 */
package unnamed;

import android.content.Intent;

public interface IntentFactory7 {
    Intent createIntent(String str);
}
