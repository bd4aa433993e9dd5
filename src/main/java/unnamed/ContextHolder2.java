/*
 * Immutable holder for one Android Context given at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(final Context context) {
        this.context = context;
    }
}
