/*
 * Reads a DeliveryFeeFragment from a JSON object by matching each field name against
 * RESPONSE_NAMES and storing the value in the matching local. Any selectName result other than 0
 * to 4 ends the loop, after which the collected values are built into the fragment. Fields that
 * never appear keep their null starting value.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class ResponseAdapter implements Adapter<DeliveryFeeFragment> {
    /**
     * A name's index in this list is what selectName returns, so the order must match the branches
     * below: 0 strikethrough flag, 1 primary icon, 2 primary text, 3 secondary icon, 4 secondary
     * text.
     */
    public static final List<String> RESPONSE_NAMES = S02.i(new String[]{"isPrimaryTextStrikethrough", "primaryIconType", "primaryText", "secondaryIconType", "secondaryText"});

    public static DeliveryFeeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String primaryText = null;
        IconType primaryIconType = null;
        IconType secondaryIconType = null;
        String secondaryText = null;
        while (true) {
            int d1 = reader.selectName(RESPONSE_NAMES);
            if (d1 == 0) {
                bool = (Boolean) Mc.d.fromJson(reader, customScalarAdapters);
            } else if (d1 != 1) {
                if (d1 != 2) {
                    if (d1 != 3) {
                        if (d1 != 4) {
                            break;
                        }
                        secondaryText = Mc.f.fromJson(reader, customScalarAdapters);
                    } else {
                        // The icon type is found by comparing the raw string with each enum
                        // value's raw value; a raw value that no constant carries maps to
                        // UNKNOWN__ rather than failing.
                        String rawValue = reader.x0();
                        SC5.f(rawValue);
                        IconType[] iconTypes = IconType.values();
                        IconType found = null;
                        for (int i = 0; i < iconTypes.length; i++) {
                            if (SC5.d(iconTypes[i].getRawValue(), rawValue)) {
                                found = iconTypes[i];
                                break;
                            }
                        }
                        secondaryIconType = found == null ? IconType.UNKNOWN__ : found;
                    }
                } else {
                    primaryText = Mc.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Same raw-value lookup as for the secondary icon, with UNKNOWN__ as the fallback.
                String rawValue = reader.x0();
                SC5.f(rawValue);
                IconType[] iconTypes = IconType.values();
                IconType found = null;
                for (int i = 0; i < iconTypes.length; i++) {
                    if (SC5.d(iconTypes[i].getRawValue(), rawValue)) {
                        found = iconTypes[i];
                        break;
                    }
                }
                primaryIconType = found == null ? IconType.UNKNOWN__ : found;
            }
        }
        // Only the flag and the two icon types go through SC5.f; the texts are passed on and may
        // be null. If the flag field never appeared, bool stays null and cannot be unboxed.
        SC5.f(bool);
        boolean booleanValue = bool.booleanValue();
        SC5.f(primaryIconType);
        SC5.f(secondaryIconType);
        return new DeliveryFeeFragment(booleanValue, primaryIconType, primaryText, secondaryIconType, secondaryText);
    }
}
