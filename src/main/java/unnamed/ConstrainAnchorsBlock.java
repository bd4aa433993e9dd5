/*
 * Constraint block run on a layout reference. It links the receiver's g anchor to anchorRef.c and
 * its d anchor to the receiver's own c.b, passing 0.0F and 6 in both calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainAnchorsBlock extends X26 implements Function1 {
    public final Uq2 anchorRef;

    public ConstrainAnchorsBlock(Uq2 anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Tq2 constrainAs = (Tq2) obj;
        SC5.i(constrainAs, "$this$constrainAs");
        Jh5.a.a(constrainAs.g, this.anchorRef.c, 0.0F, 6);
        Zq2.b anchor = constrainAs.c.b;
        V2d.a.a(constrainAs.d, anchor, 0.0F, 6);
        return dtc.a;
    }
}
