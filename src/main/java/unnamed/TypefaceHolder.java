/*
 * Immutable wrapper that carries a single Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface2) {
        this.typeface = typeface2;
    }
}
