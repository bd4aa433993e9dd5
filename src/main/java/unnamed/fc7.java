/*
 * Shared Function1 over dc7 items: for a gc7 it returns z(m, item, false), and for anything else
 * it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fc7 extends X26 implements Function1 {
    public static final fc7 g = new fc7(1);

    public fc7(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        dc7 item = (dc7) obj;
        SC5.i(item, "it");
        return item instanceof gc7 ? ((gc7) item).z(((gc7) item).m, (gc7) item, false) : null;
    }
}
