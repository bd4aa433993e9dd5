/*
 * Turns a boolean into a label: the text of the value gets its first letter title-cased in the
 * default locale, and then a fixed suffix is appended.
 */
package unnamed;

import java.util.Locale;

public final class BooleanLabelKt {
    public static final String formatBooleanLabel(boolean z) {
        String text = String.valueOf(z);
        ParamChecks.checkParam(text, "<this>");
        // The length check guards charAt(0), although the text of a boolean is never empty.
        // Example: false becomes "False" before the suffix is added.
        if (text.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char first = text.charAt(0);
            String head;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                ParamChecks.checkValue(locale, "getDefault(...)");
                head = CharCase.titlecase(first, locale);
            } else {
                head = String.valueOf(first);
            }
            sb.append((Object) head);
            String rest = text.substring(1);
            ParamChecks.checkValue(rest, "substring(...)");
            sb.append(rest);
            text = sb.toString();
        }
        return StringConcat.concat(text, ":nmr_NA__NA");
    }
}
