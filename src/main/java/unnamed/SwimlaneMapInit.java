/*
 * Fills the tracking parameter map for a swimlane tile impression built by
 * SwimlaneImpressionProvider.buildSwimlaneImpression: common parameters, then the event origin,
 * list name and sponsoring placement captured at construction. The swimlane fields are added only
 * if the provider's swimlaneInfo is set when the map is built, not when this object was made.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwimlaneMapInit extends BaseLambda implements Function1 {
    public final String eventOrigin;
    public final SwimlaneImpressionProvider impressionProvider;
    public final String impressionListName;
    public final HomeData.Store config;
    public final String vendorSponsoringPlacement;

    public SwimlaneMapInit(String string, String string2, String string3, SwimlaneImpressionProvider provider, HomeData.Store store) {
        super(1);
        this.eventOrigin = string;
        this.impressionListName = string2;
        this.vendorSponsoringPlacement = string3;
        this.impressionProvider = provider;
        this.config = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map)obj;
        RuntimeChecks.checkParameter(map, "$this$map");
        ChannelResolver.addCommonParams(map);
        // The event origin is null for plain swimlane tiles and set only for click-event
        // swimlanes.
        ChannelResolver.putIfPresent(map, "eventOrigin", this.eventOrigin);
        ChannelResolver.putIfPresent(map, "impressionListName", this.impressionListName);
        ChannelResolver.putIfPresent(map, "vendorSponsoringPlacement", this.vendorSponsoringPlacement);
        SwimlaneInfo swimlaneInfo2 = this.impressionProvider.swimlaneInfo;
        if(swimlaneInfo2 != null) {
            // Request id and strategy use a plain put and are written as they are; the title goes
            // through putIfPresent like the optional values above.
            map.put("swimlaneRequestId", this.config.requestId);
            map.put("swimlaneStrategy", swimlaneInfo2.strategy);
            ChannelResolver.putIfPresent(map, "swimlaneTitle", swimlaneInfo2.title);
        }
        return UnitValue.INSTANCE;
    }
}
