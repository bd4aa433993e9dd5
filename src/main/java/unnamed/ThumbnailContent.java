/*
 * A composable lambda that loads a thumbnail from the URL in imageData, with a placeholder, and
 * draws it with the chosen content scale and a modifier built from the optional size and the
 * padding value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThumbnailContent extends LambdaBase implements BinaryFunction {
    public final ThumbnailData imageData;

    public final boolean enabled;

    public final ThumbnailContentScale contentScale;

    public final ComposeDpValue size;

    public final float padding;

    public ThumbnailContent(ThumbnailData imageData, boolean enabled, ThumbnailContentScale contentScale, ComposeDpValue size, float padding) {
        super(2);
        this.imageData = imageData;
        this.enabled = enabled;
        this.contentScale = contentScale;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // When the flags masked with 11 equal 2 and the composer reports skipping, the image is
        // not redrawn.
        int i = ((Number) p2).intValue() & 11;
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImagePainter localImagePainter = ComposeStateHelpers.loadImage(this.imageData.imageUrl, null, null, null, ThumbnailDefaults.placeholder, composer, 24576, 14);
            ImageScaling companion = this.contentScale;
            // When disabled, the captured contentScale is ignored and CropContentScale is used
            // instead.
            if (!this.enabled) {
                companion = ImageScaling.Companion.CropContentScale;
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // A non-null size uses its shadowSize value; when size is null, the 1.0f call is used
            // instead; the padding value is then applied through the outer call.
            Modifier contentModifier = androidx.compose.foundation.layout.c.a(this.size != null
                    ? androidx.compose.foundation.layout.i.u(companion2, this.size.shadowSize)
                    : androidx.compose.foundation.layout.i.d(companion2, 1.0f), this.padding);
            String contentDescription = this.imageData.contentDescription;
            // imageData supplies the content description for accessibility.
            ImageComposable.render(localImagePainter, contentDescription, contentModifier, null, companion, 0.0f, null, composer, 8, 0x68);
        }
        return UnitValue.INSTANCE;
    }
}
