/*
 * Computes the cursor offset for the active selection handle and returns it wrapped in a bv7. It
 * reads a size from sizeState, asks the manager for the current selection and handle, and maps the
 * handle through TDa's switch table to one end of the selection. Without a selection or a handle,
 * the NaN-packed default is returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CursorOffsetCalculator extends X26 implements Function0 {
    public final NDa manager;
    public final MutableState<mB5> sizeState;

    public CursorOffsetCalculator(NDa manager, MutableState<mB5> sizeState) {
        super(0);
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long size = this.sizeState.getValue().a;
        NDa manager = this.manager;
        ZCa selection = manager.e();
        // packed offset whose two coordinates are both NaN
        long offset = 9205357640488583168L;
        if (selection != null) {
            k35 handle = manager.c();
            int i;
            if (handle == null) {
                i = -1;
            } else {
                i = TDa.a.$SwitchMap$unnamed$k35[handle.ordinal()];
            }
            // Mapped value 1 measures from selection.a and 2 from selection.b. Value 3 is rejected
            // with an IllegalStateException, and any other value fails with
            // NoWhenBranchMatchedException.
            if (i != -1) {
                if (i == 1) {
                    offset = TDa.b(manager, size, selection.a);
                } else if (i == 2) {
                    offset = TDa.b(manager, size, selection.b);
                } else if (i == 3) {
                    throw new IllegalStateException("SelectionContainer does not support cursor");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return new bv7(offset);
    }
}
