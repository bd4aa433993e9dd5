/*
 * A property delegate that holds a HasRootView only while a lifecycle is alive. setValue calls c
 * and then a on the lifecycle object the provider returns, passing this observer each time, and
 * stores the new value in between. onDestroy clears the value, and getValue throws
 * IllegalStateException whenever no value is stored, whether before the first set or after
 * destruction. The other callbacks only forward to LifecycleDefaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LifecycleBoundProperty<T> implements DefaultLifecycleObserver {
    public final NullaryFunction lifecycleProvider;
    public HasRootView value;

    public LifecycleBoundProperty(NullaryFunction lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public final Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        HasRootView value = this.value;
        if (value == null) {
            throw new IllegalStateException(property + " initialized or outside of lifecycle.");
        }
        return value;
    }

    public final void setValue(KProperty property, HasRootView value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The provider is invoked twice, so each call acts on whatever lifecycle object it returns
        // at that moment.
        NullaryFunction provider = lifecycleProvider;
        ((androidx.lifecycle.i) provider.invoke()).c(this);
        this.value = value;
        ((androidx.lifecycle.i) provider.invoke()).a(this);
    }

    @Override
    public final void onCreate(LifecycleHolder owner) {
        LifecycleDefaults.onCreate(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleHolder owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Reads after this point throw until setValue runs again.
        value = null;
        LifecycleDefaults.onDestroy(this, owner);
    }

    @Override
    public final void onPause(LifecycleHolder owner) {
        LifecycleDefaults.onPause(this, owner);
    }

    @Override
    public final void onResume(LifecycleHolder owner) {
        LifecycleDefaults.onResume(this, owner);
    }

    @Override
    public final void onStart(LifecycleHolder owner) {
        LifecycleDefaults.onStart(this, owner);
    }

    @Override
    public final void onStop(LifecycleHolder owner) {
        LifecycleDefaults.onStop(this, owner);
    }
}
