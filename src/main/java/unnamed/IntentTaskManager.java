/*
 * Looks up the IntentTaskManager component in an AppComponentRegistry, the default one unless one
 * is given, and declares the delegate and intent-handling task that implementations provide.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

@Deprecated
public abstract class IntentTaskManager {
    @Deprecated
    public static synchronized IntentTaskManager getInstance() {
        AppComponentRegistry instance = AppComponentRegistry.getDefault();
        return getInstanceFrom(instance);
    }

    @Deprecated
    public static synchronized IntentTaskManager getInstanceFrom(AppComponentRegistry registry) {
        return registry.getComponent(IntentTaskManager.class);
    }

    @Deprecated
    public abstract IntentTaskDelegate getDelegate();

    @Deprecated
    public abstract Task<IntentTaskResult> handleIntent(Intent intent);
}
