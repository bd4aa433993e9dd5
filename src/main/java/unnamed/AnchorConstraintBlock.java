/*
 * Function object invoked with a Tq2 receiver; it ties two of the receiver's fields to fields of
 * the Uq2 captured at construction, once through Jh5.a with 16 and once through V2d.a with 0.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorConstraintBlock extends X26 implements Function1 {
    public final Uq2 constraints;

    public AnchorConstraintBlock(Uq2 reference) {
        super(1);
        this.constraints = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        Tq2 constrainAs = (Tq2) obj;
        SC5.i(constrainAs, "$this$constrainAs");
        Uq2 reference = this.constraints;
        Jh5.a.a(constrainAs.e, reference.e, 16, 4);
        V2d.a.a(constrainAs.d, reference.b, 0.0f, 6);
        return dtc.a;
    }
}
