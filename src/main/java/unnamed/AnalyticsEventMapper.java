/*
 * Builds analytics payloads: putVendorFields copies a vendor snapshot into a plain map, and
 * buildScreenEvent seeds parameters with screen identity, lets a caller block add more, then turns
 * them into a named event.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventMapper {
    public final AnalyticsLogger analytics;

    public AnalyticsEventMapper(AnalyticsLogger analytics, PinSummaryUtils pinSummaryUtils) {
        this.analytics = analytics;
    }

    /**
     * Counts and open or closed figures are put as they are, while the id and code collections are
     * each flattened to a single string by CollectionUtils3.joinToString.
     */
    public static final void putVendorFields(AnalyticsEventMapper eventMapper, Map map, VendorState vendors) {
        map.put("vendorQuantityShown", vendors.vendorQuantityShown);
        map.put("vendorsIds", CollectionUtils3.joinToString(vendors.vendorsIds, null, null, null, 0, null, null, 63));
        map.put("vendorsCodes", CollectionUtils3.joinToString(vendors.vendorsCodes, null, null, null, 0, null, null, 63));
        map.put("vendorsOpen", vendors.vendorsOpen);
        map.put("vendorsClosedNoPreorder", vendors.vendorsClosedNoPreorder);
        map.put("vendorsClosedToday", vendors.vendorsClosedToday);
    }

    /**
     * The block runs after screenName and screenType are put and before build(), so whatever it
     * adds to params ends up in the returned event.
     */
    public static AnalyticsEvent buildScreenEvent(String name, ScreenAnalytics screenAnalytics, Function1 block) {
        AnalyticsParams params = new AnalyticsParams<>();
        params.put("screenName", screenAnalytics.screenName);
        params.put("screenType", screenAnalytics.screenType);
        block.invoke(params);
        AnalyticsParams built = params.build();
        return new AnalyticsEvent(name, built);
    }
}
