/*
 * Constraint lambda that links the receiver's e to the stored reference's e with the stored
 * margin, links d, g and f to matching fields of the parent with margin 0, and finally passes a
 * new Rm3 to c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintLambda3 extends X26 implements Function1 {
    public final Uq2 reference;
    public final float margin;

    /**
     * The arguments come margin first and reference second, the reverse of the field order.
     */
    public ConstraintLambda3(float f, Uq2 uq2) {
        super(1);
        this.reference = uq2;
        this.margin = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Tq2 constrainAs = (Tq2)obj;
        SC5.i(constrainAs, "$this$constrainAs");
        Uq2 uq2 = this.reference;
        float f = this.margin;
        Jh5.a.a(constrainAs.e, uq2.e, f, 4);
        Uq2 parent = constrainAs.c;
        // The parent comes from constrainAs.c; d and f go through V2d.a, while e and g go through
        // Jh5.a.
        V2d.a.a(constrainAs.d, parent.b, 0.0F, 6);
        Jh5.a.a(constrainAs.g, parent.e, 0.0F, 6);
        V2d.a.a(constrainAs.f, parent.d, 0.0F, 6);
        constrainAs.c(new Rm3(Jm3.g));
        return dtc.a;
    }
}
