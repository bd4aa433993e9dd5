/*
 * Shared function that fills a tracking parameter map for similar-swimlane impressions, used by
 * SwimlaneImpressionProvider when mapping a Listing.SimilarSwimlane tile.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SimilarSwimlaneMapper extends BaseLambda implements Function1 {
    public static final SimilarSwimlaneMapper INSTANCE = new SimilarSwimlaneMapper(1);

    public SimilarSwimlaneMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        final Map map = (Map)o;
        RuntimeChecks.checkParameter(map, "$this$map");
        ChannelResolver.addCommonParams(map);
        ChannelResolver.putIfPresent(map, "impressionListName", "vendor_swimlane");
        ChannelResolver.putIfPresent(map, "vendorSponsoringPlacement", SponsoringPlacement.HomeSwimlane.value());
        // These two keys are written with a plain put, so any earlier values for them are replaced
        // by the fixed similar-swimlane name.
        map.put("swimlaneTitle", "hs_similar_swimlane");
        map.put("eventOrigin", "hs_similar_swimlane");
        return UnitValue.INSTANCE;
    }
}
