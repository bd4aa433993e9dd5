/*
 * Callback that sets each Drawable it receives on the captured CoreImageView and returns Unit. A
 * non-Drawable argument fails the cast with ClassCastException before the view is touched.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.taltedex.pretty.core.image.CoreImageView;
import kotlin.jvm.functions.Function1;

public final class ImageDrawableSetter extends LambdaBase implements Function1 {
    public final CoreImageView $imageView;

    public ImageDrawableSetter(CoreImageView $imageView) {
        super(1);
        this.$imageView = $imageView;
    }

    @Override
    public final Object invoke(Object it2) {
        Drawable it3 = (Drawable) it2;
        NullChecks.checkParameter(it3, "it");
        this.$imageView.setImageDrawable(it3);
        return UnitValue.INSTANCE;
    }
}
