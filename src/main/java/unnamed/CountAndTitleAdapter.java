/*
 * Reads a JSON object with count and title fields into a CountAndTitle. Each field is filled as
 * its name comes up, and the result is built once the reader returns any other index.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class CountAndTitleAdapter implements JsonAdapter<CountAndTitle> {
    /**
     * Order matters: selectName returns the position in this list, so 0 means count and 1 means
     * title.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "title"});

    public static CountAndTitle parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) CompositeAdapters.intAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                return new CountAndTitle(intValue, str);
            } else {
                str = (String) CompositeAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
