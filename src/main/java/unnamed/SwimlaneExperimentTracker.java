/*
 * Shared one-argument callback that casts its argument to a Map, passes it to
 * TrackingMaps.putChecked with the labels "swimlane_landing_page" and "shop_list", and returns
 * Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwimlaneExperimentTracker extends LambdaBase implements Function1 {
    public static final SwimlaneExperimentTracker instance = new SwimlaneExperimentTracker(1);

    public SwimlaneExperimentTracker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        TrackingMaps.putChecked(map, "$this$trackExperiment", "swimlane_landing_page", "shop_list", map);
        return UnitValue.INSTANCE;
    }
}
