/*
 * A one-argument function that ignores its input and always returns null. It is shared through the
 * static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction extends LambdaBase implements Function1 {
    public static final NullFunction instance = new NullFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullFunction(int i) {
        super(i);
    }
}
