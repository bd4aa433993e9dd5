/*
 * JSON adapter for a content component item, used through one shared instance that keeps no state
 * between calls. Reading first finds the __typename field, then lets each of the Icon, Image,
 * Separator and Text fragment adapters read the same object when the type matches. Writing emits
 * the typename followed by whichever fragments are present.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class IconComponentAdapter implements FieldAdapter {
    public static final IconComponentAdapter INSTANCE = new IconComponentAdapter();
    public static final List<String> typenameFieldNames = Lists.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        ContentComponent.Text text;
        ContentComponent.Separator separator;
        ContentComponent.Image image;
        ContentComponent.Icon icon;
        Checks.paramNotNull(reader, "reader");
        Checks.paramNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while the reader selects __typename, which is index 0 in the
        // single-name list; if the name appears more than once, the last value wins.
        while (reader.selectName(typenameFieldNames) == 0) {
            typename = (String) CompositeAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no fragment can be matched, so the method throws instead of building
        // an item.
        if (typename != null) {
            Conditions.TypeCondition iconType = TypeConditions.forType("Icon");
            TypeResolver typeResolver = customScalarAdapters.typeResolver;
            // Each matching fragment first rewinds the reader so its adapter sees the object from
            // the start. Several fragments may match one typename, and each of them is filled;
            // fragments that do not match stay null.
            if (TypeConditions.matches(iconType, typeResolver.knownTypes(), typename, typeResolver)) {
                reader.rewind();
                icon = IconAdapter.read(reader, customScalarAdapters);
            } else {
                icon = null;
            }
            if (TypeConditions.matches(TypeConditions.forType("Image"), typeResolver.knownTypes(), typename, typeResolver)) {
                reader.rewind();
                image = ImageAdapter.read(reader, customScalarAdapters);
            } else {
                image = null;
            }
            if (TypeConditions.matches(TypeConditions.forType("Separator"), typeResolver.knownTypes(), typename, typeResolver)) {
                reader.rewind();
                separator = SeparatorAdapter.read(reader, customScalarAdapters);
            } else {
                separator = null;
            }
            if (TypeConditions.matches(TypeConditions.forType("Text"), typeResolver.knownTypes(), typename, typeResolver)) {
                reader.rewind();
                text = TextAdapter.read(reader, customScalarAdapters);
            } else {
                text = null;
            }
            // The typename is kept so that toJson can write it back.
            return new ContentComponent.Item(typename, icon, image, separator, text);
        }
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object obj) {
        ContentComponent.Item value = (ContentComponent.Item) obj;
        Checks.paramNotNull(writer, "writer");
        Checks.paramNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.paramNotNull(value, "value");
        // The typename is written first, then each fragment adapter writes its own fields into the
        // same object, so a null fragment contributes nothing.
        writer.name("__typename");
        CompositeAdapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        ContentComponent.Icon icon = value.icon;
        if (icon != null) {
            IconAdapter.write(writer, customScalarAdapters, icon);
        }
        ContentComponent.Image image = value.image;
        if (image != null) {
            ImageAdapter.write(writer, customScalarAdapters, image);
        }
        ContentComponent.Separator separator = value.separator;
        if (separator != null) {
            SeparatorAdapter.write(writer, customScalarAdapters, separator);
        }
        ContentComponent.Text text = value.text;
        if (text != null) {
            TextAdapter.write(writer, customScalarAdapters, text);
        }
    }
}
