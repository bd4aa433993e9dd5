/*
 * Shared zero-argument function that does nothing. BottomSheetContent uses INSTANCE when bit 8 of
 * $default marks the bottom-sheet action as omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpBottomSheetAction extends X26 implements Function0 {
    public static final NoOpBottomSheetAction INSTANCE = new NoOpBottomSheetAction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return dtc.a;
    }

    public NoOpBottomSheetAction(int arity) {
        super(arity);
    }
}
