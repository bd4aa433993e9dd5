/*
 * Composable body that draws an optional image through the captured ImageRenderer with a tint
 * colour. It skips its work when the composer allows, and it draws nothing when no ImageBuilder
 * was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.fluid.widgets.image.ImageBuilder;

public final class ImageWidgetComposable extends LambdaBase implements BinaryFunction {
    public final ImageBuilder image;
    public final ImageRenderer imageRenderer;
    public final TrackingContext imageOptions;
    public final long tintColor;
    public final int changedFlags;

    public ImageWidgetComposable(int changedFlags, long tintColor, ImageRenderer imageRenderer, TrackingContext imageOptions, ImageBuilder imageBuilder) {
        super(2);
        this.image = imageBuilder;
        this.imageRenderer = imageRenderer;
        this.imageOptions = imageOptions;
        this.tintColor = tintColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the masked flags equal 2 and the composer reports that it is skipping, the whole
        // group is skipped instead of rendered again.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageBuilder imageBuilder = this.image;
            if (imageBuilder != null) {
                // The renderer's flags are rebuilt from shifted slices of changedFlags, with the
                // bits of 72 added.
                imageRenderer.render(imageOptions, imageBuilder, tintColor, composer, (changedFlags >> 3 & 14) | 72 | (changedFlags >> 6 & 7168));
            }
        }
        return UnitValue.INSTANCE;
    }
}
