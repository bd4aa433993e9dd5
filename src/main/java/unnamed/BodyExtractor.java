/*
 * Singleton one-argument function that returns the authApiProvider field of the TrackingFactory it
 * receives; a null argument fails the non-null parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BodyExtractor extends LambdaBase implements Function1 {

    public static final BodyExtractor INSTANCE = new BodyExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        TrackingFactory trackingFactory = (TrackingFactory) obj;
        Intrinsics.checkNotNullParameter(trackingFactory, "it");
        return trackingFactory.authApiProvider;
    }

    public BodyExtractor(int arity) {
        super(arity);
    }
}
