/*
 * Two shared lambdas chosen by the id stored in the field named arity: IGNORE_NUMBER reads an int
 * and does nothing with it, while TRACK_SHOP_LIST fills a tracking map.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperimentTrackingLambda extends Lambda implements Function1 {
    public final int arity;

    public static final ExperimentTrackingLambda IGNORE_NUMBER = new ExperimentTrackingLambda(1, 0);
    public static final ExperimentTrackingLambda TRACK_SHOP_LIST = new ExperimentTrackingLambda(1, 1);

    /**
     * The first argument goes to the superclass as the function arity; the second becomes the
     * switch id.
     */
    public ExperimentTrackingLambda(int arity, int id) {
        super(arity);
        this.arity = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (arity) {
            case 0:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            // Every id other than 0 lands here; the map must accept puts, and existing values
            // under these two keys are overwritten.
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "$this$trackExperiment");
                map.put("screenType", "shop_list");
                map.put("screenName", "RestaurantsListingScreen");
                return Unit.INSTANCE;
        }
    }
}
