/*
 * Disposal handle whose dispose() unregisters the stored callbacks from the application context
 * reached through the given context.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksDisposable implements Disposable2 {
  public final Context context;

  public final ComponentCallbacksListener callback;

  @Override
  public final void dispose() {
    // Unregistering goes through getApplicationContext(), not the stored context itself.
    this.context.getApplicationContext().unregisterComponentCallbacks(this.callback);
  }

  public ComponentCallbacksDisposable(Context context, ComponentCallbacksListener callback) {
    this.context = context;
    this.callback = callback;
  }
}
