/*
 * Builds, from a Context, both a main Intent and a fallback Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory5 {

    Intent createFallbackIntent(Context context);

    Intent createIntent(Context context);
}
