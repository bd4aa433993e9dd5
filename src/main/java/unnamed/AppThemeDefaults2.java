/*
 * Supplies a single set of theme defaults. Shapes, text and sizes come straight from
 * ThemeDefaultsHelper. The two TypographyStyle methods build a new style on each call from the
 * ColorScheme read out of the current composition through ThemeLocals.colorScheme. Both wrap that
 * work in a replaceable group, so they must be called inside a composition with a live Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppThemeDefaults2 implements ThemeDefaults {
    /**
     * Shared instance; the class keeps no fields of its own, so a single object is enough.
     */
    public static final AppThemeDefaults2 a = new AppThemeDefaults2();

    @Override
    public final ThemeShapeSet b() {
        return ThemeDefaultsHelper.d();
    }

    @Override
    public final ThemeTextSet c(int i, Composer composer) {
        return ThemeDefaultsHelper.a(composer);
    }

    @Override
    public final ThemeSizeSet d(int i, Composer composer) {
        return ThemeDefaultsHelper.b(composer);
    }

    @Override
    public final TypographyStyle e(int i, Composer composer) {
        composer.startReplaceableGroup(-617638809);
        // The first two colour slots both take the fixed ColorStop.h value, while every other slot
        // is read from the active colour scheme and so follows the theme.
        long dh_darkGrey = ColorStop.h;
        TypographyStyle typographyStyle = new TypographyStyle(dh_darkGrey, dh_darkGrey, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).o1(), new TextStyleBorder(((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).o1(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U()), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).K0(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U());
        composer.endReplaceableGroup();
        return typographyStyle;
    }

    @Override
    public final TypographyStyle a(int i, Composer composer) {
        composer.startReplaceableGroup(867894216);
        long dh_darkGrey = ColorStop.h;
        // Builds the same colour layout as e, under its own group key.
        TypographyStyle typographyStyle = new TypographyStyle(dh_darkGrey, dh_darkGrey, ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).o1(), new TextStyleBorder(((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).o1(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U()), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).K0(), ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).U());
        composer.endReplaceableGroup();
        return typographyStyle;
    }
}
