/*
 * Base class that stores a Listener and lets subclasses notify it: triggerChange obtains the
 * listener through getListener and, when one is set, passes this holder to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListenerHolder {
    public Listener listener;

    public Function1<ListenerHolder, Unit> getListener() {
        return this.listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void triggerChange() {
        // Going through the getter lets an overriding subclass supply a different listener.
        Function1<ListenerHolder, Unit> listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    /**
     * Subclasses decide how the given zv3 is attached.
     */
    public abstract void bind(zv3 listener);
}
