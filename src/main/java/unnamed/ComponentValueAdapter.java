/*
 * Converts ComponentQuery.ComponentValue to and from JSON using the fields type, text and variant.
 * fromJson loops on selectName and reads each field by its index in RESPONSE_NAMES until
 * selectName returns any other value. It then requires all three values to be non-null. The type
 * arrives as a raw string and is mapped to a ComponentType. write emits the three fields in the
 * same order, writing the type as its raw value and both strings through the shared string
 * adapter.
 */
package unnamed;

import java.util.List;

public final class ComponentValueAdapter implements FieldAdapter {
    public static final ComponentValueAdapter INSTANCE = new ComponentValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"type", "text", "variant"});

    @Override
    public ComponentQuery.ComponentValue fromJson(JsonInput reader, ScalarAdapters customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComponentType componentType = null;
        String str = null;
        String str1 = null;
        while (true) {
            // Index 0 is type, 1 is text and 2 is variant. If a field appears twice, the later
            // value overwrites the one read earlier.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        Checks.checkNotNull(componentType);
                        Checks.checkNotNull(str);
                        Checks.checkNotNull(str1);
                        return new ComponentQuery.ComponentValue(componentType, str, str1);
                    }
                    str1 = (String) CompositeAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                } else {
                    str = (String) CompositeAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The type is read with nextString instead of an adapter, and the result must not
                // be null.
                String strNextString = reader.nextString();
                Checks.checkNotNull(strNextString);
                ComponentType.Companion.getClass();
                // Linear search over every ComponentType, comparing each rawValue with the string
                // that was read. The first constant whose rawValue equals the string is chosen and
                // the search stops.
                ComponentType[] componentTypeArrValues = ComponentType.values();
                int length = componentTypeArrValues.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        componentType = null;
                        break;
                    }
                    componentType = componentTypeArrValues[i];
                    if (Checks.areEqual(componentType.rawValue(), strNextString)) {
                        break;
                    }
                    i++;
                }
                // Unrecognised values fall back to UNKNOWN__.
                if (componentType == null) {
                    componentType = ComponentType.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void write(JsonOutput writer, ScalarAdapters customScalarAdapters, Object valueObject) {
        ComponentQuery.ComponentValue value = (ComponentQuery.ComponentValue) valueObject;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value, "value");
        writer.name("type");
        // The type is written as its rawValue, so a type parsed as UNKNOWN__ is written back as
        // UNKNOWN__'s raw value, not as the string that was originally read.
        writer.value(value.type.rawValue());
        writer.name("text");
        Object text = value.text;
        FieldAdapter jsonAdapter = CompositeAdapters.STRING_ADAPTER;
        jsonAdapter.write(writer, customScalarAdapters, text);
        writer.name("variant");
        jsonAdapter.write(writer, customScalarAdapters, value.variant);
    }
}
