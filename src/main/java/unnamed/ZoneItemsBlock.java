/*
 * One-argument function whose behaviour, and the meaning of its three captured values, depend on
 * switchId: 0 drives an offers zone, and any other id fills an event parameter map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// switchId selects which of the merged lambda bodies runs.
public final class ZoneItemsBlock extends LambdaBase implements Function1 {
    public final int switchId;
    /**
     * For case 0 these are two Boolean states and the zone data; for any other id they are three
     * strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ZoneItemsBlock(Object obj, Object obj2, Object obj3, int id) {
        switchId = id;
        first = obj;
        second = obj2;
        third = obj3;
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        switch (switchId) {
            case 0: {
                OffersZoneScope scope = (OffersZoneScope) item;
                NullChecks.checkParameterNotNull(scope, "$this$OffersZoneItems");
                // The empty check comes first: when both flags are true only showEmpty runs, and
                // when both are false nothing is shown.
                if ((Boolean) ((ValueState) first).getValue()) {
                    ZoneItemsUtils.showEmpty(scope);
                } else if ((Boolean) ((ValueState) second).getValue()) {
                    ZoneItemsUtils.showItems(scope, new ZoneItemsRow((ZoneItemsData) third));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any non-zero id takes this path. The map must accept String keys and values, and
                // any existing entries for these three keys are replaced.
                Map map = (Map) item;
                NullChecks.checkParameterNotNull(map, "$this$firebaseEvent");
                map.put("vendorType", (String) first);
                map.put("vendorListType", (String) second);
                map.put("expeditionType", (String) third);
                return UnitValue.INSTANCE;
            }
        }
    }
}
