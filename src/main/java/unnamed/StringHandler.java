/*
 * Stateless Function1 that rejects a null String argument and otherwise returns Unit; INSTANCE is
 * the one shared copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringHandler extends LambdaBase implements Function1 {
    public static final StringHandler INSTANCE = new StringHandler(1);

    @Override
    public final Object invoke(Object p0) {
        String s = (String) p0;
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }

    public StringHandler(int arity) {
        super(arity);
    }
}
