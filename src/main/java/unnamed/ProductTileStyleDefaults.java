/*
 * Builds ProductTileStyle values for Compose product tiles from the current theme. Colours are
 * read through ThemeLocals.LocalThemeProvider and ThemeLocals.LocalColorScheme.
 * LocalProductTileStyle is the composition local holding a style, and its default throws when no
 * style was provided. controlStyle lets callers override five colours, while largeStyle,
 * mediumStyle and smallStyle take every colour from the theme. Each builder wraps its reads in a
 * replace group keyed by its own constant, so it must run inside composition, with start and end
 * paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProductTileStyleDefaults {
    /**
     * Reading this local where no style was provided calls
     * MissingProductTileStyleProvider.INSTANCE, which throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal LocalProductTileStyle = new ProvidableCompositionLocal<>(MissingProductTileStyleProvider.INSTANCE);

    /**
     * Each bit set in defaultMask discards the matching argument and uses a theme colour instead:
     * 1 title colour, 2 title background, 4 subtitle colour, 8 price colour, 16 price background.
     * For example, mask 5 replaces the title colour with the theme's regular colour and the
     * subtitle colour with its subtle colour, and keeps the other three as passed.
     */
    public static final ProductTileStyle controlStyle(InfoNoticeColors titleColor, long titleBackground, InfoNoticeColors subtitleColor, InfoNoticeColors priceColor, long priceBackground, Composer composer, int defaultMask) {
        // Each builder uses a different group key so their groups stay distinct; the
        // endReplaceGroup call below closes this group.
        composer.startReplaceGroup(-1683643852);
        if ((defaultMask & 1) != 0) {
            // A default is read only when its bit is set, so an argument whose bit is clear
            // reaches the style untouched.
            titleColor = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getRegular();
        }
        if ((defaultMask & 2) != 0) {
            titleBackground = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground();
        }
        if ((defaultMask & 4) != 0) {
            subtitleColor = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getSubtle();
        }
        if ((defaultMask & 8) != 0) {
            priceColor = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getRegular();
        }
        if ((defaultMask & 16) != 0) {
            priceBackground = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground();
        }
        // Only the first five colour slots depend on the arguments. The other nine are read from
        // the theme on every call, and they differ from largeStyle only in the seventh slot, which
        // uses the background colour instead of the surface colour.
        ProductTileStyle productTileStyle = new ProductTileStyle(ProductTileStyle.Variant.CONTROL, titleColor, titleBackground, subtitleColor, priceColor, priceBackground, ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getMuted(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral());
        composer.endReplaceGroup();
        return productTileStyle;
    }

    public static final ProductTileStyle largeStyle(Composer composer) {
        composer.startReplaceGroup(1785025362);
        // Large and medium read exactly the same colours in the same slots, and differ only in
        // their Variant and group key.
        ProductTileStyle productTileStyle = new ProductTileStyle(ProductTileStyle.Variant.LARGE, ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getEmphasis(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getSubtle(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getRegular(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getMuted(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral());
        composer.endReplaceGroup();
        return productTileStyle;
    }

    public static final ProductTileStyle mediumStyle(Composer composer) {
        composer.startReplaceGroup(2101845586);
        ProductTileStyle productTileStyle = new ProductTileStyle(ProductTileStyle.Variant.MEDIUM, ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getEmphasis(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getSubtle(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getRegular(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getMuted(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral());
        composer.endReplaceGroup();
        return productTileStyle;
    }

    public static final ProductTileStyle smallStyle(Composer composer) {
        composer.startReplaceGroup(-1267010274);
        // Compared with medium, small uses neutral instead of emphasis for the title, muted
        // instead of subtle for the subtitle, emphasis instead of regular for the price, and
        // accent instead of muted in the twelfth slot.
        ProductTileStyle productTileStyle = new ProductTileStyle(ProductTileStyle.Variant.SMALL, ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getMuted(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getEmphasis(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getBackground(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral(), ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).getSurface(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getAccent(), ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).getNeutral());
        composer.endReplaceGroup();
        return productTileStyle;
    }
}
