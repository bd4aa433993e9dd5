/*
 * Shared Compose Saver save function that checks its scope and value are non-null, then returns
 * null, so it never produces a saved value for the TileStateProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RiderTipSaver extends Lambda implements BinaryFunction {
    public static final RiderTipSaver INSTANCE = new RiderTipSaver(2);

    public RiderTipSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        TileStateProvider tileStateProvider = (TileStateProvider) obj2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(tileStateProvider, "it");
        return null;
    }
}
