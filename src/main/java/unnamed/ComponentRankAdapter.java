/*
 * Parses a ComponentRank from JSON. The loop asks the reader which field comes next, componentId
 * (index 0) or rank (index 1), and reads it with the string or int adapter. Any other result from
 * selectName ends the loop. Both values must have been read by then, because each is checked for
 * null before the ComponentRank is built.
 */
package unnamed;

import java.util.List;

public final class ComponentRankAdapter implements FieldAdapter<ComponentRank> {
    public static final List<String> RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"componentId", "rank"});

    public static ComponentRank parse(JsonInput reader, ScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    Checks.checkNotNull(str);
                    Checks.checkNotNull(num);
                    return new ComponentRank(str, num.intValue());
                }
                num = (Integer) CompositeAdapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) CompositeAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
