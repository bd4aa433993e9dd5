/*
 * Fills the tracking parameter map for a chain swimlane impression with common parameters, the
 * vendor swimlane list name and the background flag; unlike the themed mapper it sets no
 * sponsoring placement.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class VendorSwimlaneMapper extends BaseLambda implements Function1 {
    public final boolean swimlaneBackgroundColor;

    public VendorSwimlaneMapper(final boolean b) {
        super(1);
        this.swimlaneBackgroundColor = b;
    }

    @Override
    public final Object invoke(final Object o) {
        final Map mapChain = (Map)o;
        RuntimeChecks.checkParameter(mapChain, "$this$mapChain");
        ChannelResolver.addCommonParams(mapChain);
        ChannelResolver.putIfPresent(mapChain, "impressionListName", "vendor_swimlane");
        // The flag is written as the string "true" or "false".
        ChannelResolver.putIfPresent(mapChain, "swimlaneBackgroundColor", String.valueOf(this.swimlaneBackgroundColor));
        return UnitValue.INSTANCE;
    }
}
