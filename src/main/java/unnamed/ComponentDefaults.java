package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shared stateless style provider. All colours come from the current colour scheme read through
 * the composer.
 */
public final class ComponentDefaults implements ComposeStyleProvider {

    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    @Override
    public final ComponentColors provideColors(Composer composer) {
        composer.w(-2100227774);
        // Secondary and primary colours each fill several slots. Two slots use
        // ColorStop.defaultValue instead of a scheme colour.
        ComponentColors colors = new ComponentColors(
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).primary(),
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).secondary(),
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).surface(),
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).secondary(),
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).primary(),
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).secondary(),
            ColorStop.defaultValue,
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).background(),
            ColorStop.defaultValue,
            ((ColorScheme) composer.m(Spacing.colorSchemeLocal)).primary()
        );
        composer.L();
        return colors;
    }

    @Override
    public final float getScale() {
        // The scale is a constant and does not depend on theme.
        return 40.0f;
    }

    @Override
    public final MutableValue rememberExpanded(Composer composer) {
        composer.w(-291705587);
        // The initial value comes from the theme provider found in the composer.
        MutableValue state = FlowKt2.rememberState(((ThemeProvider) composer.m(Spacing.themeLocal)).value(), composer);
        composer.L();
        return state;
    }
}
