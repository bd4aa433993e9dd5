/*
 * App-scope initializer, contributed into a multibinding through Anvil, that attaches the injected
 * ActivityLifecycleTracker to the Application so the tracker receives lifecycle callbacks for its
 * activities. It declares no dependencies and always reports itself enabled, so register is the
 * only step with an effect.
 */
package unnamed;

import android.app.Application;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;
import kotlin.collections.EmptyList;

@ContributesMultibinding(scope = AppScope2.class)
public final class ActivityLifecycleRegistrar implements Initializer {
    public final Application application;
    public final ActivityLifecycleTracker lifecycleCallbacks;

    public ActivityLifecycleRegistrar(Application application, ActivityLifecycleTracker activityLifecycleTracker) {
        this.application = application;
        this.lifecycleCallbacks = activityLifecycleTracker;
    }

    @Override // unnamed.AppInitializer
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.AppInitializer
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.AppInitializer
    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }
}
