/*
 * Item content for an indexed list of SectionItem values. For the given index it reads the item
 * and the theme's spacing and shape tokens, then draws a rounded Surface whose content is a
 * remembered SectionItemContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class SectionItemLambda extends LambdaBase implements Function4 {
    public final List items;
    public final ItemHandler handler;

    public SectionItemLambda(List items, ItemHandler handler) {
        super(4);
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object themeObj, Object indexObj, Object composerObj, Object flagsObj) {
        PaymentTheme theme = (PaymentTheme) themeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();

        // Where the caller left them unset, the theme bits are filled with 4 if changed or 2 if
        // not, and the index bits with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(theme) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        // Example: an unchanged theme and index give 2 | 16 = 18, and 18 & 147 = 18, not 146, so
        // the item is drawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws for an index outside the list.
            SectionItem modelId = (SectionItem) items.get(index);
            // The spacing token becomes the Surface's elevation-position argument, and the shape
            // token's corner size sets the rounded corners.
            float spacing = ((SpacingTokens) composer.consume(SpacingLocals.LOCAL_SPACING)).value;
            SurfaceKt.Surface(
                    null,
                    CornerShapes.rounded(((ShapeTokens) composer.consume(ThemeLocals.LOCAL_SHAPES)).cornerSize()),
                    0L,
                    null,
                    spacing,
                    null,
                    ComposableLambdaKt.rememberComposableLambdaNoKey(363453800, new SectionItemContent(index, handler, modelId), composer),
                    composer,
                    1572864,
                    45
            );
        }
        return UnitValue.INSTANCE;
    }
}
