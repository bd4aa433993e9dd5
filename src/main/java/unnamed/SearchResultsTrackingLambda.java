/*
 * Fills a tracking attribute map for the shop search results screen. It adds a fixed screen name,
 * screen type and vendor list type, plus the captured event origin and search term.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SearchResultsTrackingLambda extends LambdaBase implements Function1 {
    public final String eventOrigin;
    public final String searchTerm;
    public final String searchRequestId;

    public SearchResultsTrackingLambda(String str, String str2, String str3) {
        super(1);
        this.eventOrigin = str;
        this.searchTerm = str2;
        this.searchRequestId = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Checks.notNullParameter(map, "$this$track");
        map.put("screenName", "search_results");
        map.put("screenType", "search");
        map.put("eventOrigin", eventOrigin);
        map.put("searchTerm", searchTerm);
        map.put("vendorListType", "shops");
        String str = searchRequestId;
        // The request id is added only when present, so a null id leaves the key absent rather
        // than mapping it to null.
        if (str != null) map.put("searchRequestId", str);
        return UnitValue.INSTANCE;
    }
}
