/*
 * Shared no-argument action that dispatches a DispatchAction wrapping a new ResetPayload to
 * StateStore.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public static final ResetStateAction INSTANCE = new ResetStateAction(0);

    public ResetStateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        StateStore store = StateStore.INSTANCE;
        // Throws if StateStore.INSTANCE is null when the action runs.
        Intrinsics.checkNotNull(store);
        store.dispatch(new DispatchAction(new ResetPayload()));
        return UnitValue.INSTANCE;
    }
}
