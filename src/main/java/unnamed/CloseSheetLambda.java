/*
 * Function1 that takes an ActionScope receiver, calls clearFocus(false) on its InputFocusHandler
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseSheetLambda extends Lambda implements Function1 {
    public final InputFocusHandler owner;

    public CloseSheetLambda(InputFocusHandler focusHandler) {
        super(1);
        this.owner = focusHandler;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver throws here, before focus is touched.
        Intrinsics.checkNotNullParameter((ActionScope) receiver, "$this$$receiver");
        owner.clearFocus(false);
        return Unit.INSTANCE;
    }
}
