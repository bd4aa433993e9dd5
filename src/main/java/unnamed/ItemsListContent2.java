/*
 * Composable content that draws one cropped, rounded, bordered image for each item in the captured
 * list, in list order; an empty list draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemsListContent2 extends LambdaBase implements Function2 {
    public final List<ListImageItem> $items;

    public ItemsListContent2(List<ListImageItem> list) {
        super(2);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Emission is skipped only when the changed flags masked with 11 equal 2 while the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            Iterator<ListImageItem> it2 = this.$items.iterator();
            while (it2.hasNext()) {
                ListImageItem item = it2.next();
                // Each item's imageUrl is handed to loadImage to get the painter for that item.
                UrlImagePainter painter = ComposeStateHelpers.loadImage(item.imageUrl, null, null, null, null, $composer, 0, 30);
                Modifier.Companion aVar = Modifier.Companion;
                float imageSize = ItemsListDimens.IMAGE_SIZE;
                // The same imageSize is passed both to i.q and to the rounded clip shape. The
                // border later reuses a shape of that radius, so the outline follows the clipped
                // corners.
                Modifier modifierD = ModifierClips.clip(androidx.compose.foundation.layout.i.q(aVar, imageSize), CornerShapes.rounded(imageSize));
                float borderWidth = ItemsListDimens.BORDER_WIDTH;
                // The border colour is the outline colour of the AppColors read from
                // ThemeLocals.COLORS, and its width is BORDER_WIDTH.
                StrokeSpec stroke = BorderStrokes.create(((AppColors) $composer.consume(ThemeLocals.COLORS)).outline(), borderWidth);
                RoundedShape shape = CornerShapes.rounded(imageSize);
                BrushModel brush = stroke.brush;
                ImageComposable.draw(painter, null, ModifierBorders.border(modifierD, stroke.width, brush, shape), null, ContentScales.Options.CROP, 0.0f, null, $composer, 24632, 104);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
