/*
 * Two-argument setter lambda singleton: it takes an image target and a bitmap, passes both to
 * SC5.i, then hands the bitmap to update on the target's image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapSetter extends LambdaBase implements BinaryFunction {
    public static final ImageBitmapSetter INSTANCE = new ImageBitmapSetter(2);

    public ImageBitmapSetter(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj, Object obj2) {
        ImageTarget target = (ImageTarget) obj;
        Bitmap bitmap = (Bitmap) obj2;
        SC5.i(target, "$this$set");
        SC5.i(bitmap, "it");
        target.image.update(bitmap);
        return UnitValue.INSTANCE;
    }
}
