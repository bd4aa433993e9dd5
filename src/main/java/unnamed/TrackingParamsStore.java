/*
 * Keeps the tracking-related parameters parsed from a query string. Each parse replaces the
 * earlier contents and keeps only keys from a fixed set of utm_ and intern_ names, in the order
 * they first appear.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ContributesBinding(scope = AppScope2.class)
public final class TrackingParamsStore implements TrackingParams {
    /**
     * Whitelist of accepted keys; matching is exact and case-sensitive, so UTM_SOURCE is dropped.
     */
    public static final Set<String> trackingParamKeys = ArrayUtils.toSet(new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "utm_id", "intern_source", "intern_medium", "intern_campaign", "intern_term", "intern_content", "intern_id"});
    public final LinkedHashMap params = new LinkedHashMap<>();

    @Override
    public final void parseQueryString(String string) {
        LinkedHashMap linkedHashMap = this.params;
        // Clearing first means a query with no tracking keys leaves the store empty.
        linkedHashMap.clear();
        Iterable iterable = StringUtils3.split(string, new String[]{"&"}, 0, 6);
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // The initial capacity never drops below 16.
        int n = capacity < 16 ? 16 : capacity;
        LinkedHashMap parsed = new LinkedHashMap<>(n);
        for (String pairText : (Iterable<String>) iterable) {
            List parts = StringUtils3.split(pairText, new String[]{"="}, 0, 6);
            AddressFieldPair addressFieldPair;
            // A pair that splits into exactly two parts gives a key and a value. Anything else,
            // such as a bare utm_term, keeps the first part with an empty value.
            if (parts.size() == 2) {
                addressFieldPair = new AddressFieldPair<>(parts.get(0), parts.get(1));
            } else {
                addressFieldPair = new AddressFieldPair<>(parts.get(0), "");
            }
            // A repeated key keeps the later value at the position of its first occurrence.
            parsed.put(addressFieldPair.first, addressFieldPair.second);
        }
        AbstractMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
            String key = (String) entry.getKey();
            if (trackingParamKeys.contains(key)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        linkedHashMap.putAll(filtered);
    }

    @Override
    public final LinkedHashMap getParams() {
        // The live map is returned, so callers see later parses and can modify the stored
        // parameters.
        return this.params;
    }
}
