/*
 * Parses a ShopItemsList from a JSON object by reading known field names one at a time until the
 * reader gives an index outside the known list. Strings come from the string adapter, the two enum
 * fields are matched against their enums' values with an UNKNOWN__ fallback, and the shop items go
 * through a nullable list of ShopItemAdapter objects. Once the loop ends, the seven scalar fields
 * are checked and the list is built, with shopItems allowed to stay null.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ShopItemsListAdapter implements JsonAdapter<ShopItemsList> {
    /**
     * Order matters: selectName returns an index into this list, and each index picks the switch
     * case below, e.g. 4 for shopItems.
     */
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf(new String[]{"headline", "localizedHeadline", "shopItemID",
            "shopItemType", "shopItems", "swimlaneFilterType", "requestID", "trackingID"});

    public static ShopItemsList parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(jsonReader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SwimlaneFilterType swimlaneFilterType = null;
        ShopItemType shopItemType = null;
        String headline = null;
        String localizedHeadline = null;
        String shopItemId = null;
        String requestId = null;
        String trackingId = null;
        List shopItems = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index for the enum scans in cases 3 and 5; it starts at 0 again on every pass of the
            // loop.
            int i = 0;
            switch (selectName) {
                case 0:
                    headline = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    localizedHeadline = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    shopItemId = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    {
                        // Reads the raw string directly rather than through a nullable adapter,
                        // then looks for the enum constant whose value equals it.
                        String rawValue = jsonReader.nextString();
                        Checks.checkNotNull(rawValue);
                        ShopItemType.Companion.getClass();
                        ShopItemType[] values = ShopItemType.values();
                        int length = values.length;
                        while (true) {
                            // Running past the last constant means no match, e.g. an unrecognised
                            // value leaves shopItemType null here, which the next step turns into
                            // UNKNOWN__.
                            if (i >= length) {
                                shopItemType = null;
                                break;
                            }
                            shopItemType = values[i];
                            if (Checks.areEqual(shopItemType.getValue(), rawValue)) {
                                break;
                            }
                            i++;
                        }
                        if (shopItemType == null) {
                            shopItemType = ShopItemType.UNKNOWN__;
                        }
                        continue;
                    }
                case 4:
                    // A JSON null yields a null list; otherwise each element is parsed by
                    // ShopItemAdapter.
                    shopItems = (List) CompositeAdapters.nullable(CompositeAdapters.list(CompositeAdapters.objectAdapter(ShopItemAdapter.INSTANCE, true)))
                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    {
                        // Same lookup as for shopItemType, against SwimlaneFilterType, also
                        // falling back to UNKNOWN__.
                        String rawValue = jsonReader.nextString();
                        Checks.checkNotNull(rawValue);
                        SwimlaneFilterType.Companion.getClass();
                        SwimlaneFilterType[] values = SwimlaneFilterType.values();
                        int length = values.length;
                        while (true) {
                            if (i >= length) {
                                swimlaneFilterType = null;
                                break;
                            }
                            swimlaneFilterType = values[i];
                            if (Checks.areEqual(swimlaneFilterType.getValue(), rawValue)) {
                                break;
                            }
                            i++;
                        }
                        if (swimlaneFilterType == null) {
                            swimlaneFilterType = SwimlaneFilterType.UNKNOWN__;
                        }
                        continue;
                    }
                case 6:
                    requestId = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    trackingId = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 7 ends parsing; a field name seen twice keeps its last
                // value, since each case just reassigns.
                default:
                    // Every field except shopItems goes through the not-null check; the enums hold
                    // a value whenever their field was present, thanks to the UNKNOWN__ fallback.
                    Checks.checkNotNull(headline);
                    Checks.checkNotNull(localizedHeadline);
                    Checks.checkNotNull(shopItemId);
                    Checks.checkNotNull(shopItemType);
                    Checks.checkNotNull(swimlaneFilterType);
                    Checks.checkNotNull(requestId);
                    Checks.checkNotNull(trackingId);
                    // Constructor order differs from the JSON field order: the two enums come
                    // first and shopItems last.
                    return new ShopItemsList(swimlaneFilterType, shopItemType, headline, localizedHeadline, shopItemId, requestId,
                            trackingId, shopItems);
            }
        }
    }
}
