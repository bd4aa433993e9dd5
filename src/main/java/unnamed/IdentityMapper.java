/*
 * Function1 that returns the ImageRequestBuilder it receives, unchanged. loadImage uses the shared
 * INSTANCE as its default listener when no request customisation is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMapper extends LambdaBase implements Function1 {
    public static final IdentityMapper INSTANCE;

    public IdentityMapper(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ImageRequestBuilder builder = (ImageRequestBuilder) value;
        Intrinsics.i(builder, "$this$null");
        return builder;
    }

    static {
        INSTANCE = new IdentityMapper(1);
    }
}
