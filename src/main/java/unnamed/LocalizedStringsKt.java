/*
 * Localizes each string in a list and joins the results with single spaces.
 */
package unnamed;

import java.util.List;

public final class LocalizedStringsKt {

    public static final String joinLocalized(StringLocalizer stringLocalizer, List list) {
        Checks.checkNotNullParameter(list, "<this>");
        Checks.checkNotNullParameter(stringLocalizer, "stringLocalizer");

        // The capacity is only a hint of two characters per item, so 3 items give 6; the builder
        // grows as needed.
        int capacity = list.size() * 2;
        StringBuilder result = new StringBuilder(capacity);

        int index = 0;
        for (Object item : list) {
            int i = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }

            String str = (String) item;
            // A space goes before every item except the first, so there is no leading or trailing
            // space, and an empty list yields a string with no characters.
            if (index > 0) {
                result.append(" ");
            }
            result.append(stringLocalizer.localize(str));

            index = i;
        }
        String string = result.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
