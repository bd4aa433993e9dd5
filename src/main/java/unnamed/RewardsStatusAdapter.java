/*
 * Apollo JSON adapter for the rewards status query data, used through the singleton INSTANCE.
 * Reading takes __typename and then parses the same object again as RewardsStatus fields. Writing
 * emits __typename followed by each status field, in a fixed order and flat in the same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class RewardsStatusAdapter implements JsonAdapter {
    public static final RewardsStatusAdapter INSTANCE = new RewardsStatusAdapter();
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while the next name is __typename, which is index 0 of RESPONSE_KEYS; any
        // other name ends it.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = (String) CompositeAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets RewardsStatusFields read the object from its start, including __typename
        // and any fields passed while scanning.
        reader.rewind();
        RewardsStatus status = RewardsStatusFields.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here, after the status has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new RewardsStatusQuery.Data(typename, status);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RewardsStatusQuery.Data data = (RewardsStatusQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        CompositeAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, data.typename);
        List<String> responseNames = RewardsStatusFields.RESPONSE_NAMES;
        RewardsStatus status = data.status;
        // The status fields are written straight after __typename, with no nested object around
        // them.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        writer.name("id");
        JsonAdapter stringAdapter = CompositeAdapters.STRING_ADAPTER;
        stringAdapter.toJson(writer, customScalarAdapters, status.id);
        writer.name("creationDate");
        stringAdapter.toJson(writer, customScalarAdapters, status.creationDate);
        writer.name("expirationDate");
        stringAdapter.toJson(writer, customScalarAdapters, status.expirationDate);
        writer.name("remainingDurationInMilliseconds");
        JsonAdapter numberAdapter = CompositeAdapters.NUMBER_ADAPTER;
        // Writes remainingDurationInMilliseconds with the number adapter and then the name
        // amountToReachNextTier, whose value is written on the next line.
        AdapterWrites.writeThenName(status.remainingDurationInMilliseconds, numberAdapter, writer, customScalarAdapters,
                "amountToReachNextTier");
        // amountToReachNextTier may be null, so it uses the nullable adapter, while the duration
        // uses the non-null one.
        CompositeAdapters.NULLABLE_NUMBER_ADAPTER.toJson(writer, customScalarAdapters, status.amountToReachNextTier);
        writer.name("statusText");
        // statusText is written as its raw string value rather than through an adapter.
        writer.value(status.statusText.rawValue());
        writer.name("tiersConfig");
        CompositeAdapters.obj(TiersConfigAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, status.tiersConfig);
        writer.name("items");
        // items is written as a list, with each element written through RewardsItemAdapter.
        CompositeAdapters.list(CompositeAdapters.obj(RewardsItemAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, status.items);
    }
}
