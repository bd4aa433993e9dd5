/*
 * Reads a JSON object with "unit" and "value" fields into a UnitValueModel, accepting the fields
 * in any order. Both fields must be present.
 */
package unnamed;

import java.util.List;

public final class UnitValueAdapter implements JsonModelAdapter<UnitValueModel> {
    /**
     * The order matters: selectName returns 0 for "unit" and 1 for "value".
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.of(new String[]{"unit", "value"});

    public static UnitValueModel read(JsonInput reader, ScalarAdapterRegistry customScalarAdapters) {
        Checks.checkParameterNotNull(reader, "reader");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String unit = null;
        Double value = null;
        // Reads fields until a name outside RESPONSE_NAMES ends the object.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any other index finishes the object. The not-null checks then require that both
            // fields were read.
            if (index != 0) {
                if (index != 1) {
                    // For example, an object with only a unit fails here on value, even though the
                    // unit was read.
                    Checks.checkNotNull(unit);
                    Checks.checkNotNull(value);
                    double doubleValue = value;
                    return new UnitValueModel(unit, doubleValue);
                }
                // If "value" appears twice, the later reading overwrites the earlier one; the same
                // holds for "unit".
                value = (Double) BuiltInAdapters.DOUBLE.fromJson(reader, customScalarAdapters);
                continue;
            }
            unit = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
    }
}
