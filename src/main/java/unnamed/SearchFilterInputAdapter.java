/*
 * Apollo adapter for an eK6 input object that can only be written. fromJson always throws, while
 * toJson writes customerType, expeditionType, featureFlags when present, pagination, and
 * vendorFilters when present, in that order.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchFilterInputAdapter implements Adapter {
  public static final SearchFilterInputAdapter INSTANCE = new SearchFilterInputAdapter();

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Oc.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    eK6 eK6Var2 = (eK6) obj;
    SC5.i(writer, "writer");
    SC5.i(customScalarAdapters, "customScalarAdapters");
    SC5.i(eK6Var2, "value");
    writer.name("customerType");
    uV2 customerType = eK6Var2.a;
    SC5.i(customerType, "value");
    // Both enum-like fields are written through their a() value, each after its own SC5.i check.
    writer.value(customerType.a());
    writer.name("expeditionType");
    US3 expeditionType = eK6Var2.b;
    SC5.i(expeditionType, "value");
    writer.value(expeditionType.a());
    // Optional fields are only written when present
    lC7<List<VariationEntry>> optional = eK6Var2.c;
    // Only the lC7.c case writes the key; any other lC7 value omits featureFlags entirely instead
    // of writing null.
    if (optional instanceof lC7.c) {
      writer.name("featureFlags");
      Mc.d(Mc.b(Mc.a(Mc.c(F34.a, false)))).toJson(writer, customScalarAdapters, (lC7.c) optional);
    }
    // pagination is typed as lC7.c, so its key and value are always written.
    lC7.c pagination = eK6Var2.d;
    writer.name("pagination");
    // The pagination value goes through PaginationInputAdapter wrapped by Mc.c, Mc.b and Mc.d;
    // vendorFilters below uses the same chain around JPc.a.
    Mc.d(Mc.b(Mc.c(PaginationInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, pagination);
    lC7<HPc> optional2 = eK6Var2.e;
    if (optional2 instanceof lC7.c) {
      writer.name("vendorFilters");
      Mc.d(Mc.b(Mc.c(JPc.a, false))).toJson(writer, customScalarAdapters, (lC7.c) optional2);
    }
  }
}
