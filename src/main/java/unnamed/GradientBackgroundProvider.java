/*
 * Builds the themed background inside a replaceable composition group: it reads the current theme
 * colors, makes a two-stop linear gradient from the start to the end color, and pairs it with the
 * theme's base color. DEFAULT is a shared instance, and the class holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class GradientBackgroundProvider implements BackgroundProvider {

    @Override
    public final GradientBackground background(Composer composer) {
        composer.startReplaceableGroup(2108583023);
        LocalKey colors = ThemeLocals.LocalColors;
        ColorStop colorStop = new ColorStop(((ThemeColors) composer.consume(colors)).gradientStart());
        ColorStop colorStop2 = new ColorStop(((ThemeColors) composer.consume(colors)).gradientEnd());
        List listOf = Lists.listOf(new ColorStop[]{colorStop, colorStop2});
        GradientBackground gradientBackground = new GradientBackground(new LinearGradientBrush(listOf, null, 0L, 9187343241974906880L, 0), ((ThemeColors) composer.consume(colors)).gradientBase());
        // The group must be closed before returning so that the start and end calls stay balanced.
        composer.endReplaceableGroup();
        return gradientBackground;
    }

    public static final GradientBackgroundProvider DEFAULT = new GradientBackgroundProvider();
}
