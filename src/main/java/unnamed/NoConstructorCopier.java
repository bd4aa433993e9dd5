/*
 * A singleton copier that ThrowableCopier caches for exception classes with no accepted public
 * constructor. It requires a non-null Throwable and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoConstructorCopier extends LambdaBase implements Function1 {
    public static final NoConstructorCopier instance = new NoConstructorCopier(1);

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        return null;
    }

    public NoConstructorCopier(int arity) {
        super(arity);
    }
}
