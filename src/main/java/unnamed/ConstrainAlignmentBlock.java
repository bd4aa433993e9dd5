/*
 * A one-argument constrainAs block that passes the receiver's e field and the captured reference's
 * e field to Jh5.a.a, together with 0.0f and 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainAlignmentBlock extends X26 implements Function1 {
    public final Uq2 $iconRef;

    public ConstrainAlignmentBlock(Uq2 iconRef) {
        super(1);
        this.$iconRef = iconRef;
    }

    @Override
    public final Object invoke(Object scope) {
        Tq2 constrainAs = (Tq2) scope;
        SC5.i(constrainAs, "$this$constrainAs");
        Jh5.a.a(constrainAs.e, this.$iconRef.e, 0.0f, 6);
        return dtc.a;
    }
}
