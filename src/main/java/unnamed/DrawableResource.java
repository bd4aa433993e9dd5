/*
 * Resource handle around a required non-null Drawable. prepare warms the pixels that will be
 * drawn: the bitmap of a BitmapDrawable, or the first frame of an AnimatedFrameDrawable. get
 * returns a fresh copy when the drawable has a ConstantState and otherwise returns the wrapped
 * instance itself.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements ResourceHandle, Preparable {
    public final T drawable;

    public DrawableResource(T drawable) {
        ArgumentChecks.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public void prepare() {
        T current = this.drawable;
        // Any other drawable type makes prepare do nothing.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable) current).getBitmap().prepareToDraw();
        } else if (current instanceof AnimatedFrameDrawable) {
            ((AnimatedFrameDrawable) current).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        T current = this.drawable;
        Drawable.ConstantState constantState = current.getConstantState();
        // When there is no constant state, every caller receives the same wrapped instance, so a
        // change made by one caller is seen by all.
        return constantState == null ? current : constantState.newDrawable();
    }
}
