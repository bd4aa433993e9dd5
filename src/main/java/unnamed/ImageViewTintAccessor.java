/*
 * Static pass-throughs that read and write an ImageView's image tint list and tint mode. Each one
 * calls the matching ImageView method directly, with no checks or conversions.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintAccessor {
    public static ColorStateList getTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    public static void setTintList(ImageView imageView, ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }
}
