/*
 * Supplies one shared set of component theme defaults: elevation, a press scale, an interaction
 * effect and two colour sets. Each method that takes a Composer wraps its reads in a replaceable
 * group and reads from composition locals, so the result follows whatever theme is provided where
 * it is called. The int parameters are accepted but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppThemeDefaults implements ThemeDefaults {
    public static final AppThemeDefaults INSTANCE = new AppThemeDefaults();

    @Override
    public final ElevationSpec elevation(int i, Composer composer) {
        composer.startReplaceableGroup(-1702681727);
        // The first two elevation values both come from the same level read from the elevation
        // composition local, and the last three are zero.
        ElevationSpec value = new ElevationSpec(((ElevationValues) composer.consume(ElevationLocals.local)).level, ((ElevationValues) composer.consume(ElevationLocals.local)).level, 0, 0, 0);
        composer.endReplaceableGroup();
        return value;
    }

    @Override
    public final PressEffect pressedScale() {
        // A new effect with scale 0.94 is built on each call; no Composer is involved, so it does
        // not depend on the theme.
        ScalePressEffect value = new ScalePressEffect(0.94f);
        return value;
    }

    @Override
    public final InteractionEffect interactionEffect(int i, Composer composer) {
        return ThemeDefaultsHelper.defaultInteractionEffect(composer);
    }

    @Override
    public final TypographyStyle secondaryColors(int i, Composer composer) {
        composer.startReplaceableGroup(-2022376153);
        // All four border sides use ColorStop.NONE, unlike primaryColors, which takes every side
        // from a theme colour.
        TypographyStyle value = new TypographyStyle(((Xt0) composer.consume(ThemeLocals.localColors)).J0(), ((Xt0) composer.consume(ThemeLocals.localColors)).c0(), ((Xt0) composer.consume(ThemeLocals.localColors)).J0(), ((Xt0) composer.consume(ThemeLocals.localColors)).J0(), new TextStyleBorder(ColorStop.NONE, ColorStop.NONE, ColorStop.NONE, ColorStop.NONE), ((Xt0) composer.consume(ThemeLocals.localColors)).A(), ((Xt0) composer.consume(ThemeLocals.localColors)).J0());
        composer.endReplaceableGroup();
        return value;
    }

    @Override
    public final TypographyStyle primaryColors(int i, Composer composer) {
        composer.startReplaceableGroup(1561937160);
        // Colours are read through AppThemeTokens.colors rather than by consuming the composition
        // local directly, and one colour is used for all four border sides.
        TypographyStyle value = new TypographyStyle(AppThemeTokens.colors(composer).A(), AppThemeTokens.colors(composer).W(), AppThemeTokens.colors(composer).J0(), AppThemeTokens.colors(composer).A(), new TextStyleBorder(AppThemeTokens.colors(composer).c(), AppThemeTokens.colors(composer).c(), AppThemeTokens.colors(composer).c(), AppThemeTokens.colors(composer).c()), AppThemeTokens.colors(composer).J0(), AppThemeTokens.colors(composer).J0());
        composer.endReplaceableGroup();
        return value;
    }
}
