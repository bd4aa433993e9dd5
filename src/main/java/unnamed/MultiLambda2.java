/*
 * Packs four one-argument callbacks into one class, each selected by variant and exposed as a
 * shared static instance. Each variant casts its argument to a fixed type and ignores the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiLambda2 extends X26 implements Function1 {
    public static final MultiLambda2 FIRST;
    public static final MultiLambda2 FOURTH;
    public static final MultiLambda2 SECOND;
    public static final MultiLambda2 THIRD;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 always returns -16. Variants 1 and 2 return dtc.a, and so does default, which
        // covers 3 and any other number. A wrong argument type throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                return -16;
            case 1:
                Throwable error = (Throwable) obj;
                return dtc.a;
            case 2:
                SC5.i((RefundInfoDialogUiModel) obj, "it");
                return dtc.a;
            default:
                ((Boolean) obj).booleanValue();
                return dtc.a;
        }
    }

    static {
        // Every instance passes 1 as the arity to X26, matching Function1.
        FIRST = new MultiLambda2(1, 0);
        SECOND = new MultiLambda2(1, 1);
        THIRD = new MultiLambda2(1, 2);
        FOURTH = new MultiLambda2(1, 3);
    }

    public MultiLambda2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
