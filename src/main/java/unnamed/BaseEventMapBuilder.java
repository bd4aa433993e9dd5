/*
 * Fills an analytics event map from a captured request id, event origin and cross-sell product
 * list, and returns Unit. It writes the request id, the origin, the number of products and a
 * comma-separated SKU list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BaseEventMapBuilder extends LambdaBase implements Function1 {
    public final String requestId;
    public final String eventOrigin;
    public final List<CrossSellProduct> products;

    public BaseEventMapBuilder(String str, String str2, List<CrossSellProduct> list) {
        super(1);
        this.requestId = str;
        this.eventOrigin = str2;
        this.products = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Map baseEvent = (Map) obj;
        // A null map fails here before anything is put.
        ParamChecks.checkNotNull(baseEvent, "$this$baseEvent");
        String str = this.requestId;
        // The same request id is written under both the swimlane and the cross-sell key.
        AnalyticsUtils.put(baseEvent, "swimlaneRequestId", str);
        AnalyticsUtils.put(baseEvent, "crossSellRequestId", str);
        AnalyticsUtils.put(baseEvent, "eventOrigin", this.eventOrigin);
        List<CrossSellProduct> list = this.products;
        AnalyticsUtils.put(baseEvent, "itemsNumber", list.size());
        // Each product is turned into text by ProductSkuMapper and the results are joined with ",
        // "; the other joinToString arguments are passed as null or zero.
        AnalyticsUtils.put(baseEvent, "productSKU", CollectionUtils3.joinToString(list, ", ", null, null, 0, null, ProductSkuMapper.INSTANCE, 30));
        return UnitValue.INSTANCE;
    }
}
