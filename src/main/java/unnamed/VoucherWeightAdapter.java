/*
 * Apollo adapter that reads a VoucherWeight from the current JSON object by matching field names
 * against WEIGHT_FIELDS. It builds the result once selectName returns an index other than 0, 1 or
 * 2.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;

public final class VoucherWeightAdapter implements Adapter<VoucherWeight> {
    /**
     * The list order fixes the indexes that fromJson branches on: 0 is weightValue, 1
     * weightedOriginalPrice and 2 weightedPrice. Reordering the list without the branches would
     * assign values to the wrong fields.
     */
    public static final List<String> WEIGHT_FIELDS = S02.i(new String[]{"weightValue", "weightedOriginalPrice", "weightedPrice"});

    public static VoucherWeight fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        VoucherWeight.WeightValue weightValue = null;
        SC5.i(reader, "reader");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        Double weightedOriginalPrice = null;
        Double weightedPrice = null;
        while (true) {
            int index = reader.selectName(WEIGHT_FIELDS);
            if (index == 0) {
                weightValue = (VoucherWeight.WeightValue) Mc.b(Mc.c(WeightValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                weightedOriginalPrice = (Double) Mc.g.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new VoucherWeight(weightValue, weightedOriginalPrice, weightedPrice);
            } else {
                weightedPrice = (Double) Mc.g.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
