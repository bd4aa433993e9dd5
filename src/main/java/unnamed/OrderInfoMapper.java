/*
 * Fills a tracking map with three entries taken from a captured CrossSellTracker.LoadedEventParam:
 * vendorCode, vendorId and itemsNumber. Each entry's value comes from passing one collection to
 * a12.W with "," as the separator argument.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class OrderInfoMapper extends X26 implements Function1 {
    public final CrossSellTracker.LoadedEventParam orderInfo;

    public OrderInfoMapper(CrossSellTracker.LoadedEventParam loadedEventParam) {
        this.orderInfo = loadedEventParam;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        SC5.i(map, "$this$createXsellBottomSheetOrderTrackingEvent");
        CrossSellTracker.LoadedEventParam loadedEventParam = this.orderInfo;
        // Map.put replaces any existing value under these keys, so earlier entries named
        // vendorCode, vendorId or itemsNumber are overwritten.
        map.put("vendorCode", a12.W(loadedEventParam.vendorCodes, ",", null, null, 0, null, null, 62));
        map.put("vendorId", a12.W(loadedEventParam.vendorIds, ",", null, null, 0, null, null, 62));
        map.put("itemsNumber", a12.W(loadedEventParam.itemsNumber, ",", null, null, 0, null, null, 62));
        return dtc.a;
    }
}
