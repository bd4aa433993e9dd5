/*
 * Holds a ByteString decoded from a fixed hex literal when the class loads, and forwards
 * colour-attribute lookups to ThemeColorResolver.
 */
package unnamed;

import android.content.Context;

import okio.ByteString;

public final class ThemeColors {
    public static final ByteString BLUE_COLOR = ByteString.Companion.decodeHex("000000ffff");

    /** The current theme's colour for the attribute. */
    public static int resolveColorAttr(int attr, Context context) {
        return ThemeColorResolver.resolveColor(attr, context);
    }
}
