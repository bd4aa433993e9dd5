/*
 * Supplies default theme values. Colors, icons and shapes come from ThemeDefaultsHelper, while the
 * two TypographyStyle variants are assembled during composition from the current ColorScheme, read
 * through ThemeLocals.colorSchemeLocal. The int argument of each themed method is never read. Each
 * style builder wraps its reads in one replaceable group, so the composer tracks them as a unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultTextStyles implements ThemeDefaults {
    public static final DefaultTextStyles INSTANCE = new DefaultTextStyles();

    @Override
    public final ThemeColors colorScheme() {
        return ThemeDefaultsHelper.defaultColorScheme();
    }

    @Override
    public final ThemeIcons iconSet(int i, Composer composer) {
        return ThemeDefaultsHelper.defaultIconSet(composer);
    }

    @Override
    public final ThemeShapes shapes(int i, Composer composer) {
        return ThemeDefaultsHelper.defaultShapes(composer);
    }

    @Override
    public final TypographyStyle textStyleDark(int i, Composer composer) {
        // Each builder has its own group key, and start and end must stay paired, or the
        // composer's group nesting no longer matches.
        composer.startReplaceableGroup(758376101);
        CompositionLocal compositionLocal = ThemeLocals.colorSchemeLocal;
        // Every color is fetched by a separate consume of the same local, and each read sees the
        // scheme current at this point in composition.
        long secondaryBackground = ((ColorScheme) composer.consume(compositionLocal)).secondaryBackground();
        long neutralContent = ((ColorScheme) composer.consume(compositionLocal)).neutralContent();
        long secondaryContent = ((ColorScheme) composer.consume(compositionLocal)).secondaryContent();
        long outlineColor = ((ColorScheme) composer.consume(compositionLocal)).outlineColor();
        long transparent = ColorStop.transparent;
        // The dark variant puts secondary background and content where typography() uses primary
        // ones, and passes the outline color in the fourth slot. Every border side is transparent.
        TypographyStyle typographyStyle = new TypographyStyle(secondaryBackground, secondaryContent, neutralContent, outlineColor, new TextStyleBorder(transparent, transparent, transparent, transparent), ((ColorScheme) composer.consume(compositionLocal)).neutralContent(), ((ColorScheme) composer.consume(compositionLocal)).secondaryBackground());
        composer.endReplaceableGroup();
        return typographyStyle;
    }

    @Override
    public final TypographyStyle typography(int i, Composer composer) {
        composer.startReplaceableGroup(-1124200314);
        CompositionLocal compositionLocal = ThemeLocals.colorSchemeLocal;
        long primaryBackground = ((ColorScheme) composer.consume(compositionLocal)).primaryBackground();
        long neutralContent = ((ColorScheme) composer.consume(compositionLocal)).neutralContent();
        long primaryContent = ((ColorScheme) composer.consume(compositionLocal)).primaryContent();
        long secondNeutralContent = ((ColorScheme) composer.consume(compositionLocal)).neutralContent();
        long transparent = ColorStop.transparent;
        // Same layout as textStyleDark, but with primary colors and with neutral content repeated
        // in the fourth slot in place of the outline color. The last two arguments match in both
        // variants.
        TypographyStyle typographyStyle = new TypographyStyle(primaryBackground, primaryContent, neutralContent, secondNeutralContent, new TextStyleBorder(transparent, transparent, transparent, transparent), ((ColorScheme) composer.consume(compositionLocal)).neutralContent(), ((ColorScheme) composer.consume(compositionLocal)).secondaryBackground());
        composer.endReplaceableGroup();
        return typographyStyle;
    }
}
