/*
 * Single shared one-argument function that accepts an SsoLinkingParams, fails on null or any other
 * type, and otherwise does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function1 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2(1);

    public NoOpLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((SsoLinkingParams) it, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
