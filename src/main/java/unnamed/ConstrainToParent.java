/*
 * Shared one-argument lambda that, given a Tq2 scope, ties the scope's e and d fields to the
 * parent's c and b fields with zero offset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParent extends Lambda implements Function1 {
    public static final ConstrainToParent INSTANCE = new ConstrainToParent(1);

    public ConstrainToParent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Tq2 scope = (Tq2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        Uq2 parent = scope.c;
        Zq2.a horizontal = parent.c;
        Jh5.a.a(scope.e, horizontal, 0.0f, 6);
        Zq2.b vertical = parent.b;
        V2d.a.a(scope.d, vertical, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
