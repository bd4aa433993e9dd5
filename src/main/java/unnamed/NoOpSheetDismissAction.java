/*
 * Shared zero-argument function that does nothing. BottomSheetContent uses INSTANCE when bit 0x10
 * of $default marks the dismiss handler as omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpSheetDismissAction extends X26 implements Function0 {
    public static final NoOpSheetDismissAction INSTANCE = new NoOpSheetDismissAction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dtc.a;
    }

    public NoOpSheetDismissAction(int arity) {
        super(arity);
    }
}
