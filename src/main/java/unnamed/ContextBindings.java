/*
 * Declares a dimension lookup for a given Android Context and access to a ValueProvider.
 */
package unnamed;

import android.content.Context;

public interface ContextBindings {
    int getDimension(Context context);

    ValueProvider getProvider();
}
