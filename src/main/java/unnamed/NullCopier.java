/*
 * A singleton copier that ThrowableCopier caches for exception classes whose instance-field count
 * differs from Throwable's. It checks that its argument is non-null and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullCopier extends LambdaBase implements Function1 {
    public static final NullCopier instance = new NullCopier(1);

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        return null;
    }

    public NullCopier(int arity) {
        super(arity);
    }
}
