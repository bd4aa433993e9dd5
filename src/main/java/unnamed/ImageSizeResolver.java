/*
 * Shared function that picks an image size mode from an ImageView. It returns a fixed height when
 * only the height is not wrap-content, a fixed width when only the width is not, and Unspecified
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSizeResolver extends Lambda implements Function1 {
    public static final ImageSizeResolver INSTANCE = new ImageSizeResolver(1);

    public ImageSizeResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (ImageView) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT: such a side has no fixed size.
        int layoutHeight = view.getLayoutParams().height;
        // The measured size is reported, not the layout-params value.
        int height = view.getHeight();
        Integer fixedWidth = null;
        Integer fixedHeight;
        if (layoutHeight == -2) {
            fixedHeight = null;
        } else {
            fixedHeight = height;
        }
        int layoutWidth = view.getLayoutParams().width;
        int width = view.getWidth();
        if (layoutWidth != -2) {
            fixedWidth = width;
        }
        // Example: a fixed height measured at 200 with a wrap-content width gives
        // FixedHeight(200); both fixed, or both wrap-content, give Unspecified.
        return fixedHeight != null && fixedWidth == null ? new ImageSize.FixedHeight(fixedHeight.intValue())
                : fixedWidth != null && fixedHeight == null ? new ImageSize.FixedWidth(fixedWidth.intValue()) : ImageSize.Unspecified.INSTANCE;
    }
}
