/*
 * Observer for the fragment's view-lifecycle-owner LiveData. Each non-null owner gets the
 * property's shared cleanupObserver added to its lifecycle, and a null owner, emitted when no view
 * exists, is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewLifecycleOwnerCallback extends X26 implements Function1 {
    public final LifecycleAwareProperty property;

    public ViewLifecycleOwnerCallback(LifecycleAwareProperty property) {
        this.property = property;
        super(1);
    }

    @Override
    public final Object invoke(Object viewOwner) {
        me6 owner = (me6) viewOwner;
        if (owner != null) {
            androidx.lifecycle.i lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(property.cleanupObserver);
            }
        }
        return dtc.a;
    }
}
