/*
 * Fills a tracking attribute map for storefront events. It first hands the map to
 * TrackingHelper.track with the restaurant front and storefront names. It then writes the event
 * origin, the vendor type and code, a fixed darkstore funnel value and the expedition type's API
 * value.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StorefrontTrackingBlock extends LambdaBase implements Function1 {
    public final String vendorType;
    public final String vendorCode;
    public final ExpeditionType expeditionType;

    /**
     * The expedition type comes first here, while the fields store it last; the two strings become
     * vendor type and then vendor code.
     */
    public StorefrontTrackingBlock(ExpeditionType expeditionType, String str, String str2) {
        super(1);
        this.vendorType = str;
        this.vendorCode = str2;
        this.expeditionType = expeditionType;
    }

    @Override
    public final Object invoke(Object obj) {
        Map $this$track = (Map) obj;
        TrackingHelper.track($this$track, "$this$track", "restaurant_front", "storefront", $this$track);
        $this$track.put("eventOrigin", "storefront");
        $this$track.put("vendorType", this.vendorType);
        $this$track.put("vendorCode", this.vendorCode);
        // This always writes the string "false".
        $this$track.put("darkstoreFunnel", String.valueOf(false));
        $this$track.put("expeditionType", ExpeditionTypeMapper.toApiValue(this.expeditionType));
        return UnitValue.INSTANCE;
    }
}
