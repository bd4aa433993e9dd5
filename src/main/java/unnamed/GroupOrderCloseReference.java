/*
 * Bound zero-argument function reference that sends HostViewModel.Event.Close into its receiver's
 * events channel and returns Unit. The receiver must be a HostViewModel, or the cast fails.
 */
package unnamed;

import com.taltedex.grouporder.host.HostViewModel;

import kotlin.jvm.functions.Function0;

public final class GroupOrderCloseReference
        extends BoundReference implements Function0 {

    public GroupOrderCloseReference(
            int i,
            Object obj,
            Class cls,
            String str,
            String str2,
            int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * trySend does not suspend, and its result is not checked here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((HostViewModel) this.receiver).events.trySend_JP2dKIU(HostViewModel.Event.Close.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
