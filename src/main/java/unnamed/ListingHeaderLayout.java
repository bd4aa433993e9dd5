/*
 * Estimates a listing header's height in dp during composition. It adds theme spacings, a fixed
 * header size, the title font size converted through the current density, a subtitle band when any
 * product has options, and a fixed 24 dp bottom spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListingHeaderLayout {
    public static final float BOTTOM_SPACING = 24;

    public static float calculateHeight(ArrayList products, Composer composer) {
        // The replace group, closed just before the return, brackets every CompositionLocal read
        // below.
        composer.startReplaceGroup(-610055972);
        OffsetScope density = (OffsetScope)composer.consume(UiLocals.DENSITY);
        boolean containsOptions = false;
        float optionsHeight = 0;
        // The subtitle row is only shown when at least one product has options.
        if (!products.isEmpty()) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                // The scan stops at the first product with a non-empty options list. An empty
                // products list leaves containsOptions false.
                if (!((ShopListingProduct) iterator.next()).options.isEmpty()) {
                    containsOptions = true;
                    break;
                }
            }
        }
        ThemeLocal spacing = ThemeLocals.SPACING;
        // optionsHeight is still zero at this point, so the running total starts from the top
        // spacing alone.
        float heightDp = ((Spacing)composer.consume(spacing)).top() + optionsHeight;
        float headerSize = ListingDimensions.HEADER_SIZE;
        heightDp = ((Spacing)composer.consume(spacing)).belowHeader() + headerSize + heightDp;
        ThemeLocal textStyles = ThemeLocals.TYPOGRAPHY;
        float titleHeight = density.toDp(((TextStyles)composer.consume(textStyles)).title().spanStyle.fontSize);
        heightDp = ((Spacing)composer.consume(spacing)).lineGap() + titleHeight + heightDp;
        // Only when containsOptions is set do the subtitle font size and its gap count. Otherwise
        // optionsHeight stays zero and the addition below changes nothing.
        if (containsOptions) {
            float subtitleHeight = density.toDp(((TextStyles)composer.consume(textStyles)).subtitle().spanStyle.fontSize);
            optionsHeight = ((Spacing)composer.consume(spacing)).subtitleGap() + subtitleHeight;
        }
        heightDp = heightDp + optionsHeight;
        heightDp = ((Spacing)composer.consume(spacing)).lineGap() + BOTTOM_SPACING + heightDp;
        composer.endReplaceGroup();
        return heightDp;
    }
}
