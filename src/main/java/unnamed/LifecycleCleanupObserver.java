/*
 * Lifecycle observer that LifecycleAwareProperty attaches to each fragment view lifecycle. On
 * destroy it hands the held value to onValueDestroyed when both exist, then clears the value. The
 * other callbacks only delegate to s53 helpers.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleCleanupObserver<T> implements DefaultLifecycleObserver {
    public final LifecycleAwareProperty<T> property;

    public LifecycleCleanupObserver(LifecycleAwareProperty<T> lifecycleAwareProperty) {
        this.property = lifecycleAwareProperty;
    }

    @Override
    public final void onCreate(me6 owner) {
        s53.a(this, owner);
    }

    // Releases the held value once the view is destroyed
    @Override
    public final void onDestroy(me6 owner) {
        SC5.i(owner, "owner");
        LifecycleAwareProperty<T> lifecycleAwareProperty = this.property;
        Object value = lifecycleAwareProperty.value;
        if (value != null) {
            Function1<T, Unit> onValueDestroyed = lifecycleAwareProperty.onValueDestroyed;
            if (onValueDestroyed != null) {
                ((Function1) onValueDestroyed).invoke(value);
            }
        }
        // Cleared even when no callback is set, so the next getValue either runs the initializer
        // again or throws.
        lifecycleAwareProperty.value = null;
    }

    @Override
    public final void onPause(me6 owner) {
        s53.c(this, owner);
    }

    @Override
    public final void onResume(me6 owner) {
        s53.d(this, owner);
    }

    @Override
    public final void onStart(me6 owner) {
        s53.e(this, owner);
    }

    @Override
    public final void onStop(me6 owner) {
        s53.f(this, owner);
    }
}
