/*
 * Request key for Drawable results whose equals accepts only another DrawableRequestKey before
 * deferring to the base check.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequestKey
        extends RequestKey<DrawableRequestKey, Drawable> {
    @Override
    public final boolean equals(Object object) {
        return object instanceof DrawableRequestKey && super.equals(object);
    }
}
