/*
 * Function1 applied to a Tq2 scope that ties four of the scope's fields to fields of the captured
 * start and end references and of scope.c, each call taking 0.0F and 6 as its last arguments. It
 * then passes a new Rm3 built from Jm3.g to the scope's c method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintsLambda extends X26 implements Function1 {
    public final Uq2 $startRef;
    public final Uq2 $endRef;

    public ConstraintsLambda(Uq2 startRef, Uq2 endRef) {
        super(1);
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Tq2 scope = (Tq2) scopeArg;
        SC5.i(scope, "$this$constrainAs");
        Jh5.a.a(scope.e, this.$startRef.e, 0.0F, 6);
        V2d.a.a(scope.d, this.$endRef.b, 0.0F, 6);
        V2d.a.a(scope.f, this.$endRef.d, 0.0F, 6);
        Jh5.a.a(scope.g, scope.c.e, 0.0F, 6);
        scope.c(new Rm3(Jm3.g));
        return dtc.a;
    }
}
