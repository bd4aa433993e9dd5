/*
 * Provides one shared two-argument callback that accepts a Boolean and an ItemQuantityChange and
 * does nothing but return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreArgsLambda extends Lambda implements Function2 {
    public static final IgnoreArgsLambda INSTANCE = new IgnoreArgsLambda(2);

    public IgnoreArgsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object ignored1, Object ignored2) {
        ((Boolean) ignored1).booleanValue();
        Intrinsics.checkNotNullParameter((ItemQuantityChange) ignored2, "<anonymous parameter 1>");
        return UnitValue.INSTANCE;
    }
}
