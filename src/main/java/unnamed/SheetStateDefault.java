/*
 * Default factory for a sheet state: each call builds a new ScrimState that is Collapsed, has true
 * as its flag, uses a standard density and accepts any state change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SheetStateDefault extends Lambda implements Function0 {
    public static final SheetStateDefault INSTANCE = new SheetStateDefault(0);

    public SheetStateDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ScrimState(ExpandedState.Collapsed, true, DefaultDensities.standard(), AcceptAnyStateChange.INSTANCE);
    }
}
