/*
 * A style provider with no state of its own, exposed as instance, that takes its values from
 * composition locals. It returns a fixed scale of 32, an expanded flag remembered from the current
 * theme, and a color set built from the current color scheme. Both composable methods wrap their
 * reads in a replaceable group, so they must run inside composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DefaultThemeTokens implements ComposeStyleProvider {

    public static final DefaultThemeTokens instance = new DefaultThemeTokens();

    @Override
    public final float getScale() {
        return 32;
    }

    @Override
    public final MutableState rememberExpanded(Composer composer) {
        composer.startReplaceableGroup(984808056);
        MutableState remember = StateFactory.remember(((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).isExpanded(), composer);
        composer.endReplaceableGroup();
        return remember;
    }

    @Override
    public final ThemeColors provideColors(Composer composer) {
        composer.startReplaceableGroup(580691949);
        ThemeLocal colorScheme;
        long transparent;
        // The ten arguments are, in order: background, content, icon, content, background,
        // content, transparent, border, transparent and background. Every palette value comes from
        // the same LocalColorScheme.
        ThemeColors colors = new ThemeColors(((ThemePalette) composer.consume(colorScheme = ThemeLocals.LocalColorScheme)).getBackgroundColor(),
                ((ThemePalette) composer.consume(colorScheme)).getContentColor(), ((ThemePalette) composer.consume(colorScheme)).getIconColor(),
                ((ThemePalette) composer.consume(colorScheme)).getContentColor(), ((ThemePalette) composer.consume(colorScheme)).getBackgroundColor(),
                ((ThemePalette) composer.consume(colorScheme)).getContentColor(), transparent = ColorConstants.TRANSPARENT,
                ((ThemePalette) composer.consume(colorScheme)).getBorderColor(), transparent, ((ThemePalette) composer.consume(colorScheme)).getBackgroundColor());
        composer.endReplaceableGroup();
        return colors;
    }
}
