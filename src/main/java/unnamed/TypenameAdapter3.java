/*
 * A GraphQL JSON adapter for an item that pairs a __typename string with a fragment. Writing emits
 * the __typename field and then lets FragmentSelections write the fragment's fields. Reading scans
 * for __typename, rewinds the reader and parses the fragment from the start of the same object.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter3 implements JsonAdapter {

  public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

  public static final List<String> TYPENAME_FIELD_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object value) {
    TypedFragmentHolder.Item item = (TypedFragmentHolder.Item) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(item, "value");
    // __typename is written before any fragment field.
    writer.name("__typename");
    StringAdapters.STRING.toJson(writer, customScalarAdapters, item.typename);
    List<String> responseNames = FragmentSelections.RESPONSE_NAMES;
    FragmentSelections.toJson(writer, customScalarAdapters, item.fragment);
  }

  @Override
  public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typeName = null;

      // The loop keeps reading while the next name is __typename and stops at the first other
      // field; if several __typename entries come in a row, the last one wins.
      while (reader.selectName(TYPENAME_FIELD_NAMES) == 0) {
         typeName = (String) StringAdapters.STRING.fromJson(reader, customScalarAdapters);
      }

      // Rewinding returns the reader to the object's start, so the fragment parser sees every
      // field, including __typename.
      reader.rewind();
      FragmentModel fragment = FragmentSelections.fromJson(reader, customScalarAdapters);
      // Throws if no __typename came before the first other field.
      Intrinsics.checkNotNull(typeName);
      return new TypedFragmentHolder.Item(typeName, fragment);
   }
}
