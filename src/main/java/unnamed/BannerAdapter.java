/*
 * Converts a banner JSON object to a BannerItem and back. fromJson walks the reader's fields by
 * their position in RESPONSE_NAMES and fills one nullable local per field. It builds the item only
 * once the reader reports no further matching name. toJson writes the same six keys in the same
 * order, and both directions delegate each value to an Mc adapter chosen per field type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BannerAdapter implements Adapter<BannerItem> {
    /**
     * The index that selectName returns is the case number in fromJson, so moving or inserting a
     * name here shifts every case below.
     */
    public static final List<String> RESPONSE_NAMES = S02.i(new String[]{"bannerUrl", "globalID", "isStatic", "name", "position", "targetAudience"});

    public static BannerItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String bannerUrl = null;
        String globalId = null;
        Boolean isStatic = null;
        String name = null;
        Integer position = null;
        String targetAudience = null;
        // Fields may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bannerUrl = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    globalId = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    isStatic = (Boolean) Mc.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    name = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    position = (Integer) Mc.b.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    targetAudience = (String) Mc.a.fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0–5 ends the object. Every field is required: a key that
                // never appeared leaves its local null, and the matching checkNotNull throws
                // instead of building a partial item.
                default:
                    Intrinsics.checkNotNull(bannerUrl);
                    Intrinsics.checkNotNull(globalId);
                    Intrinsics.checkNotNull(isStatic);
                    boolean booleanValue = isStatic.booleanValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(position);
                    int intValue = position.intValue();
                    Intrinsics.checkNotNull(targetAudience);
                    // The constructor takes position first and isStatic last, which differs from
                    // the JSON key order.
                    return new BannerItem(intValue, bannerUrl, globalId, name, targetAudience, booleanValue);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BannerItem bannerItem) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bannerItem, "value");
        writer.name("bannerUrl");
        Mc.a.toJson(writer, customScalarAdapters, bannerItem.bannerUrl);
        writer.name("globalID");
        Mc.a.toJson(writer, customScalarAdapters, bannerItem.globalID);
        writer.name("isStatic");
        // BooleanOptionalWriter.write receives "name" as its last argument, and the next line
        // writes the name value with no writer.name call of its own; the position and
        // targetAudience pair below follows the same pattern with OptionalWriter.
        BooleanOptionalWriter.write(bannerItem.isStatic, Mc.d, writer, customScalarAdapters, "name");
        Mc.a.toJson(writer, customScalarAdapters, bannerItem.name);
        writer.name("position");
        OptionalWriter.write(bannerItem.position, Mc.b, writer, customScalarAdapters, "targetAudience");
        Mc.a.toJson(writer, customScalarAdapters, bannerItem.targetAudience);
    }
}
