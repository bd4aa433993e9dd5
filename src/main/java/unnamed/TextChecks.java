package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank under this name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
