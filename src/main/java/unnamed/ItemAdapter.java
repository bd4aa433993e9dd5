/*
 * Reads one swimlane item from GraphQL JSON. It loops over field names and fills id, imageUrl,
 * translation and rankingRequestId in whatever order they appear. It builds SwimlaneItemData once
 * selectName returns an index outside the listed names.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ItemAdapter implements GraphQlAdapter<SwimlaneItemData> {
    /**
     * The position in this list is the index selectName returns, so the branches below must keep
     * the same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "imageUrl", "translation", "rankingRequestId"});

    public static SwimlaneItemData fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String imageUrl = null;
        String translation = null;
        String rankingRequestId = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // A repeated name overwrites the value read earlier.
                id = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (index == 1) {
                imageUrl = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (index == 2) {
                translation = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends reading; all four values must be non-null by
                // then, or checkNotNull throws.
                if (index != 3) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(imageUrl);
                    Intrinsics.checkNotNull(translation);
                    Intrinsics.checkNotNull(rankingRequestId);
                    return new SwimlaneItemData(id, imageUrl, translation, rankingRequestId);
                }
                rankingRequestId = (String) CompositeAdapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
