/*
 * Property delegate for a Fragment that keeps a value only while the fragment's view exists. When
 * the fragment is created, it observes the view-lifecycle-owner LiveData and attaches one shared
 * cleanup observer to each view lifecycle. That observer passes the value to onValueDestroyed and
 * clears it when the view is destroyed. getValue fills an empty value from the initializer, if one
 * exists, and otherwise throws an IllegalStateException that reports both lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleAwareProperty<T> implements ss9, ps9 {
    /**
     * Shared with LifecycleCleanupObserver, which sets it to null on view destruction; null means
     * the value was never set or has already been released.
     */
    public T value;
    public final Fragment fragment;
    public final Function1<T, Unit> onValueDestroyed;
    public final Function0<T> initializer;
    /**
     * One observer instance is reused for every view lifecycle, so each destruction runs the same
     * cleanup on the same property.
     */
    public final LifecycleCleanupObserver<T> cleanupObserver;

    public LifecycleAwareProperty(Fragment fragment, Function1<? super T, Unit> onValueDestroyed, Function0<? extends T> initializer) {
        SC5.i(fragment, "fragment");
        this.fragment = fragment;
        this.onValueDestroyed = (Function1<T, Unit>) onValueDestroyed;
        this.initializer = (Function0<T>) initializer;
        DefaultLifecycleObserver fragmentObserver = new DefaultLifecycleObserver() {
            @Override
            public final void onCreate(me6 owner) {
                SC5.i(owner, "owner");
                LifecycleAwareProperty<T> property = LifecycleAwareProperty.this;
                androidx.lifecycle.p<me6> viewLifecycleOwnerLiveData = property.fragment.getViewLifecycleOwnerLiveData();
                // Attach the cleanup observer to every view lifecycle the fragment creates
                wm7 observer = (new ViewLifecycleOwnerCallback(property))::invoke;
                // Uses the fragment, not a view, as the LiveData owner, so the subscription lasts
                // across view recreations.
                viewLifecycleOwnerLiveData.observe(property.fragment, observer);
            }

            @Override
            public final void onDestroy(me6 owner) {
                s53.b(this, owner);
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
        };
        // Assigned before the fragment observer is registered, because adding an observer to an
        // already created lifecycle can call onCreate at once, and the view-owner callbacks it
        // sets up read this field.
        this.cleanupObserver = new LifecycleCleanupObserver<>(this);
        fragment.getLifecycle().a(fragmentObserver);
    }

    @Override
    public final Object getValue(Object thisRef, HX5 property) {
        Fragment fragment = (Fragment) thisRef;
        SC5.i(fragment, "thisRef");
        SC5.i(property, "property");
        // Lazy fill: the initializer runs whenever the value is null, so after a view is destroyed
        // the next read creates a fresh value.
        if (this.value == null) {
            Function0<T> initializer = this.initializer;
            if (initializer != null) {
                this.value = initializer.invoke();
            }
        }
        T current = this.value;
        if (current == null) {
            String name = property.getName();
            String fragmentName = fragment.getClass().getName();
            androidx.lifecycle.i.b fragmentState = fragment.getLifecycle().b();
            me6 viewLifecycleOwner = D73.d(fragment);
            androidx.lifecycle.i lifecycle = viewLifecycleOwner != null ? viewLifecycleOwner.getLifecycle() : null;
            // The message names the property and the fragment class and gives the fragment's
            // lifecycle state and the view's state, which is null when there is no view lifecycle
            // owner.
            throw new IllegalStateException(swb.f("\n            | Property '" + name + "' of fragment '" + fragmentName + "': must not be null.\n            | - Fragment Lifecycle = " + fragmentState + "\n            | - View Lifecycle = " + (lifecycle != null ? lifecycle.b() : null) + "\n            "));
        }
        return current;
    }

    @Override
    public final void setValue(Object thisRef, HX5 property, Object value) {
        SC5.i((Fragment) thisRef, "thisRef");
        SC5.i(property, "property");
        SC5.i(value, "value");
        // A value set here is released at the next view destruction, just like an initialized one.
        this.value = (T) value;
    }
}
