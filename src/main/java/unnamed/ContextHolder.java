/*
 * Wraps an Android Context in one public final field, set once at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    
    public ContextHolder(final Context context) {
        this.context = context;
    }
}
