/*
 * Fills the tracking parameter map for a themed swimlane tile: common parameters, the vendor
 * swimlane list name, the HomeSwimlane placement and the background flag captured at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ThemedSwimlaneMapper extends BaseLambda implements Function1 {
    public final boolean swimlaneBackgroundColor;

    public ThemedSwimlaneMapper(boolean b) {
        super(1);
        this.swimlaneBackgroundColor = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Map map = (Map)obj;
        RuntimeChecks.checkParameter(map, "$this$map");
        ChannelResolver.addCommonParams(map);
        ChannelResolver.putIfPresent(map, "impressionListName", "vendor_swimlane");
        ChannelResolver.putIfPresent(map, "vendorSponsoringPlacement", SponsoringPlacement.HomeSwimlane.value());
        // The flag is written as the string "true" or "false".
        ChannelResolver.putIfPresent(map, "swimlaneBackgroundColor", String.valueOf(this.swimlaneBackgroundColor));
        return UnitValue.INSTANCE;
    }
}
