/*
 * Shared one-argument function that takes a DealBannerModelBuilder receiver, passes it to
 * Checks.checkParameter, sets nothing on it and returns UnitValue.INSTANCE; INSTANCE is built with
 * arity 1.
 */
package unnamed;

import com.taltedex.fluid.pandora.widgets.dealbanner.DealBannerModelBuilder;
import kotlin.jvm.functions.Function1;

public final class DealBannerNoOp extends LambdaBase implements Function1 {
    public static final DealBannerNoOp INSTANCE = new DealBannerNoOp(1);

    @Override
    public final Object invoke(Object o) {
        DealBannerModelBuilder $receiver = (DealBannerModelBuilder) o;
        Checks.checkParameter($receiver, "$this$null");
        return UnitValue.INSTANCE;
    }

    public DealBannerNoOp(int arity) {
        super(arity);
    }
}
