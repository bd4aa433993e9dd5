/*
 * Disposable2 that undoes a callbacks registration. dispose unregisters the held adapter from the
 * application context.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksDisposable2 implements Disposable2 {
    public final Context context;
    public final ComponentCallbacksAdapter callbacks;

    public ComponentCallbacksDisposable2(Context context, ComponentCallbacksAdapter componentCallbacksAdapter) {
        this.context = context;
        this.callbacks = componentCallbacksAdapter;
    }

    @Override
    public final void dispose() {
        // The adapter is removed through the application context, whichever Context instance was
        // passed to the constructor.
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
    }
}
