/*
 * Builder block for rememberImagePainter. It sets the placeholder and error drawables, then hands
 * the builder and both callbacks to ImagePainterLoader, whose result it returns.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class ImagePainterConfig extends BaseLambda implements Func1 {
    public final int placeholderRes;
    /**
     * Nullable; when it is null, the placeholder resource is also used as the error image.
     */
    public final Integer errorRes;
    public final Func1<Drawable, Unit> onSuccess;
    public final Func2<Drawable, Throwable, Unit> onError;

    public ImagePainterConfig(int i, Integer num, Func1<? super Drawable, Unit> function1, Func2<? super Drawable, ? super Throwable, Unit> function2) {
        super(1);
        this.placeholderRes = i;
        this.errorRes = num;
        this.onSuccess = (Func1<Drawable, Unit>) function1;
        this.onError = (Func2<Drawable, Throwable, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageBuilder imageBuilder = (ImageBuilder) obj;
        NullChecks.checkParameter(imageBuilder, "$this$rememberImagePainter");
        int i = this.placeholderRes;
        // Example: placeholderRes 5 with errorRes null gives placeholder 5 and error 5; with
        // errorRes 7, the error image becomes 7.
        ImageBuilderStep placeholder = ((ImageBuilder) imageBuilder.placeholder(i)).error(this.errorRes != null ? this.errorRes.intValue() : i);
        NullChecks.checkExpression(placeholder, "error(...)");
        return ImagePainterLoader.load((ImageBuilder) placeholder, this.onSuccess, this.onError);
    }
}
