/*
 * Two helpers: one turns encoded names and values into a DecodedValues by URL-decoding every name
 * and every value, the other adds a lowercase test tag to a Compose modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HttpHeaderUtils {

    public static final ParamDefaults parseHeaders(final EncodedValues encodedValues) {
        final ValuesBuilder builder = ValuesBuilders.create();
        for (String name : encodedValues.names()) {
            Iterable encoded = encodedValues.getAll(name);
            // A null value list is treated as empty, so the name is still decoded and appended.
            if (encoded == null) {
                encoded = EmptyValues.INSTANCE;
            }
            // Names and values go through UrlDecoding.decode with different flags; the boolean is
            // false for names and true for values.
            String decodedName = UrlDecoding.decode(name, 0, 0, false, 15);
            // The list is presized from the collection's size, or 10 when the size isn't known.
            int size = CollectionSizes.sizeOrDefault(encoded, 10);
            ArrayList list = new ArrayList<>(size);
            for (String value : (Iterable<String>) encoded) {
                list.add(UrlDecoding.decode(value, 0, 0, true, 11));
            }
            builder.appendAll(decodedName, list);
        }
        Map<String, List<String>> decoded = builder.values;
        Intrinsics.checkNotNullParameter(decoded, "values");
        return new DecodedValues(decoded);
    }

    public static final Modifier withLowercaseTestTag(final Modifier modifier, final TestTagName tag) {
        Intrinsics.checkNotNullParameter((Object)modifier, "<this>");
        Intrinsics.checkNotNullParameter((Object)tag, "tag");
        // Locale.ROOT keeps the lowercase tag the same on every device locale, avoiding rules such
        // as Turkish dotted and dotless i.
        final String lowerCase = tag.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "toLowerCase(...)");
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, lowerCase);
    }
}
