/*
 * Passes the low 32 bits of the mB5 argument's a field to target.i. With a = 0x1_FFFFFFFF the
 * result is -1, because the kept bits are read as a signed int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionAction extends X26 implements Function1 {
    public final s87 target;

    public SelectionAction(s87 intState) {
        super(1);
        this.target = intState;
    }

    @Override
    public final Object invoke(Object object) {
        // lower 32 bits of the packed value
        int value = (int) (((mB5) object).a & 0xFFFFFFFFL);
        target.i(value);
        return dtc.a;
    }
}
