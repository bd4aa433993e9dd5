/*
 * Apollo write-only adapter for PairInput that emits its key and value fields with the same
 * adapter. It also acts as a ValueProvider4 that resolves through ResolverHolder, and it holds a
 * static helper that feeds a variation lookup into a contract's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PairInputAdapter implements Adapter, ValueProvider4 {
    public static final PairInputAdapter INSTANCE = new PairInputAdapter();

    @Override
    public Object get() {
        // Resolves on every call from whatever ResolverHolder.provider currently supplies; nothing
        // is cached.
        return ((Resolver) ResolverHolder.provider.get()).resolve();
    }

    public static final Object executeContract(VariationProvider2 variationProvider2, ContractHolder contractHolder) {
        Intrinsics.checkNotNullParameter(contractHolder, "contract");
        Function1 callback = contractHolder.getCallback();
        VariationKey key = contractHolder.getKey();
        int flag = FlagKeys.KEY;
        // Looks up the variation for the contract's key with an empty string as the second
        // argument and returns whatever the contract's callback makes of it.
        return callback.invoke(variationProvider2.getVariation(key, ""));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PairInput pairInput = (PairInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pairInput, "value");
        // Both fields go through Mc.a, key first and then value.
        jsonWriter.name("key");
        Adapter adapter = Mc.a;
        adapter.toJson(jsonWriter, customScalarAdapters, pairInput.key);
        jsonWriter.name("value");
        adapter.toJson(jsonWriter, customScalarAdapters, pairInput.value);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.unsupported(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
