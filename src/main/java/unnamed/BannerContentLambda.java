/*
 * Singleton no-op Function0 returning Unit; Banner uses it as the default action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BannerContentLambda extends LambdaBase implements Function0 {
    public static final BannerContentLambda INSTANCE = new BannerContentLambda(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public BannerContentLambda(int arity) {
        super(arity);
    }
}
