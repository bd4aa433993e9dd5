/*
 * Converts a bundle product between JSON and BundleProductFragment.Product through one shared
 * instance and a fixed field list. toJson writes the twelve fields in a set order, mostly through
 * Mc adapters. choiceGroups and unitPricingInfo each go through composed wrappers around their own
 * adapter. fromJson matches names against RESPONSE_FIELDS and keeps each value in a local. It
 * builds the product once selectName returns something outside the list's indices.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BundleProductAdapter implements Adapter {

    /**
     * The position of each name in this list is the case number selectName returns in fromJson.
     * Reordering the list without renumbering the cases puts values into the wrong locals.
     */
    public static final List<String> RESPONSE_FIELDS;
    public static final BundleProductAdapter INSTANCE = new BundleProductAdapter();
    static {
        String[] strArr = {"minimumBundlePrice", "discountedMinimumBundlePrice", "choiceGroups", "containerPrice", "discountedPrice", "hasMultipleChoices", "hasNonFreeChoices", "id", "code", "price", "title", "unitPricingInfo"};
        RESPONSE_FIELDS = S02.i(strArr);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BundleProductFragment.Product product = (BundleProductFragment.Product) obj;
        SC5.i(jsonWriter, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(product, "value");
        jsonWriter.name("minimumBundlePrice");
        Yk7<Double> nullableDoubleAdapter = Mc.g;
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, product.minimumBundlePrice);
        jsonWriter.name("discountedMinimumBundlePrice");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, product.discountedMinimumBundlePrice);
        jsonWriter.name("choiceGroups");
        // choiceGroups is written with the same Mc.b(Mc.a(Mc.c(ChoiceGroupAdapter.INSTANCE,
        // false))) nesting that fromJson uses to read it, so a written list can be read back by
        // the same chain.
        Mc.b(Mc.a(Mc.c(ChoiceGroupAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, product.choiceGroups);
        jsonWriter.name("containerPrice");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, product.containerPrice);
        jsonWriter.name("discountedPrice");
        nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, product.discountedPrice);
        jsonWriter.name("hasMultipleChoices");
        Adapter booleanAdapter = Mc.d;
        // E04.b is handed the name of the field that follows it, and no separate name call
        // precedes the id value below. These two calls therefore depend on the next names being
        // passed in field order: hasNonFreeChoices, then id.
        E04.b(product.hasMultipleChoices, booleanAdapter, jsonWriter, customScalarAdapters, "hasNonFreeChoices");
        E04.b(product.hasNonFreeChoices, booleanAdapter, jsonWriter, customScalarAdapters, "id");
        Adapter stringAdapter = Mc.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, product.id);
        jsonWriter.name("code");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, product.code);
        jsonWriter.name("price");
        Mc.c.toJson(jsonWriter, customScalarAdapters, product.price);
        jsonWriter.name("title");
        Mc.f.toJson(jsonWriter, customScalarAdapters, product.title);
        jsonWriter.name("unitPricingInfo");
        // unitPricingInfo uses the Mc.b(Mc.c(...)) wrapping without Mc.a, unlike choiceGroups, and
        // fromJson reads it with the same pair.
        Mc.b(Mc.c(UnitPricingInfoAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, product.unitPricingInfo);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SC5.i(jsonReader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        Boolean hasMultipleChoices = null;
        Boolean hasNonFreeChoices = null;
        Double minimumBundlePrice = null;
        Double price = null;
        Double discountedMinimumBundlePrice = null;
        List choiceGroups = null;
        Double containerPrice = null;
        Double discountedPrice = null;
        String id = null;
        String code = null;
        String title = null;
        BundleProductFragment.UnitPricingInfo unitPricingInfo = null;
        // Each pass reads one named value into its local. A name seen twice keeps the later value,
        // and a field never seen leaves its local null.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    minimumBundlePrice = Mc.g.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    discountedMinimumBundlePrice = Mc.g.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    choiceGroups = (List) Mc.b(Mc.a(Mc.c(ChoiceGroupAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    containerPrice = Mc.g.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    discountedPrice = Mc.g.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    hasMultipleChoices = (Boolean) Mc.d.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    hasNonFreeChoices = (Boolean) Mc.d.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    id = (String) Mc.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    code = (String) Mc.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    price = (Double) Mc.c.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    title = Mc.f.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    unitPricingInfo = (BundleProductFragment.UnitPricingInfo) Mc.b(Mc.c(UnitPricingInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 11 ends reading and builds the product from whatever was
                // collected so far.
                default:
                    {
                        SC5.f(hasMultipleChoices);
                        // Unboxing hasMultipleChoices, hasNonFreeChoices or price throws
                        // NullPointerException when that field never arrived. Both minimum bundle
                        // prices, choiceGroups, containerPrice, discountedPrice, title and
                        // unitPricingInfo may stay null in the result.
                        boolean hasMultipleChoicesValue = hasMultipleChoices;
                        SC5.f(hasNonFreeChoices);
                        boolean hasNonFreeChoicesValue = hasNonFreeChoices;
                        // id and code go through SC5.f, as the three unboxed fields do, before the
                        // constructor runs.
                        SC5.f(id);
                        SC5.f(code);
                        SC5.f(price);
                        double priceValue = price;
                        return new BundleProductFragment.Product(minimumBundlePrice, discountedMinimumBundlePrice, choiceGroups,
                                containerPrice, discountedPrice, hasMultipleChoicesValue, hasNonFreeChoicesValue, id, code, priceValue,
                                title, unitPricingInfo);
                    }
            }
        }
    }
}
