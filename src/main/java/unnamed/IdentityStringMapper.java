package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns its argument unchanged and throws on null. Share the single instance.
 */
public final class IdentityStringMapper extends LambdaBase implements Function1 {
    public static final IdentityStringMapper instance = new IdentityStringMapper(1);

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        Intrinsics.checkNotNullParameter(value, "it");
        return value;
    }

    public IdentityStringMapper(int arity) {
        super(arity);
    }
}
