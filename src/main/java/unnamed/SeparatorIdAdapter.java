/*
 * JSON adapter for the vendor tile separator, whose one field is separatorId. read turns the
 * string into a BulletKind by comparing it with each constant's getValue. write emits the same
 * field name with getValue of the stored constant, so a known value goes out exactly as it came
 * in.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class SeparatorIdAdapter implements JsonAdapter<ElementGroupFragment.OnVendorTileSeparator> {
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("separatorId");
        FIELD_NAMES = listOf;
    }

    public static ElementGroupFragment.OnVendorTileSeparator read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BulletKind separatorId = null;
        // The loop runs while the next name matches index 0 of FIELD_NAMES. If the key repeats,
        // the later value replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            BulletKind.Companion.getClass();
            // Map the raw value to its enum constant, falling back to UNKNOWN__.
            separatorId = null;
            // This is a linear scan over all constants, and the first one whose value matches
            // wins.
            for (BulletKind kind : BulletKind.values()) {
                if (Intrinsics.areEqual(kind.getValue(), nextString)) {
                    separatorId = kind;
                    break;
                }
            }
            if (separatorId == null) {
                separatorId = BulletKind.UNKNOWN__;
            }
        }
        // If separatorId never appeared, the value is still null and this check throws, so the
        // field is required.
        Intrinsics.checkNotNull(separatorId);
        return new ElementGroupFragment.OnVendorTileSeparator(separatorId);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ElementGroupFragment.OnVendorTileSeparator value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("separatorId");
        writer.value(value.separatorId.getValue());
    }
}
