/*
 * Fills the shop-list-expanded event. Given the event map, it asks the owning tracking object's
 * event tracker to track that map with params created from the captured filter settings, passing
 * null as the third argument.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ShopListExpandedEventLambda extends LambdaBase implements Function1 {
    public final ShopListTracking this$0;
    public final FilterSettings $shopListParams;

    public ShopListExpandedEventLambda(ShopListTracking shopListTracking, FilterSettings filterSettings) {
        super(1);
        this.this$0 = shopListTracking;
        this.$shopListParams = filterSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        SC5.i(map, "$this$createShopListExpandedEvent");
        EventTracker eventTracker = this.this$0.eventTracker;
        eventTracker.track(map, eventTracker.createParams(this.$shopListParams), null);
        return UnitValue.INSTANCE;
    }
}
