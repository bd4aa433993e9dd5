/*
 * Runnable that calls a LifecycleListener's callbacks in their fixed order, each one gated by a
 * threshold on the client's field r.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionStateNotifier implements Runnable {
  public final com.google.android.gms.common.api.internal.zzd client;
  public final LifecycleListener callbacks;
  public final String bundleKey;

  public ConnectionStateNotifier(com.google.android.gms.common.api.internal.zzd client, LifecycleListener callbacks, String bundleKey) {
    this.client = client;
    this.callbacks = callbacks;
    this.bundleKey = bundleKey;
  }

  @Override
  public final void run() {
    com.google.android.gms.common.api.internal.zzd c = this.client;
    // Replays every lifecycle stage the client has already reached
    if (c.r > 0) {
      Bundle bundle = c.s;
      // onCreate gets the bundle stored under bundleKey in the client's field s, or null when s is
      // null or holds no such entry.
      this.callbacks.onCreate(bundle != null ? bundle.getBundle(this.bundleKey) : null);
    }
    if (c.r >= 2) {
      this.callbacks.onStart();
    }
    // For r equal to 3 the run calls onCreate, onStart and onResume; for r of 0 or less it calls
    // nothing.
    if (c.r >= 3) {
      this.callbacks.onResume();
    }
    if (c.r >= 4) {
      this.callbacks.onStop();
    }
    if (c.r >= 5) {
      this.callbacks.onDestroy();
    }
  }
}
