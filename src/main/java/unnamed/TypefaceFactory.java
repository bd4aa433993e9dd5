/*
 * Single shared wrapper around Typeface.create with an explicit weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {

    public static final TypefaceFactory instance = new TypefaceFactory();

    public final Typeface createTypeface(final Typeface typeface, final int weight, final boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
