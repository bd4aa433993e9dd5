/*
 * Supplies default component styling from the theme currently provided to Compose. It builds a
 * colour set from the ambient colour scheme, returns a fixed scale of 40, and remembers a state
 * seeded from the ambient theme value. It holds no state of its own, so every caller shares
 * INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentDefaults implements ComposeStyleProvider {

    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    @Override
    public final ComponentColors provideColors(Composer composer) {
        composer.startReplaceableGroup(-2100227774);
        // The colour scheme is read through the composition local for each slot, and two slots
        // take ColorStop.defaultValue instead of a scheme colour.
        ComponentColors colors = new ComponentColors(
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).primary(),
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).secondary(),
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).surface(),
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).secondary(),
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).primary(),
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).secondary(),
            ColorStop.defaultValue,
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).background(),
            ColorStop.defaultValue,
            ((ColorScheme) composer.consume(Spacing.colorSchemeLocal)).primary()
        );
        composer.endReplaceableGroup();
        return colors;
    }

    @Override
    public final float getScale() {
        return 40.0f;
    }

    @Override
    public final MutableValue rememberExpanded(Composer composer) {
        composer.startReplaceableGroup(-291705587);
        // rememberState is given the current theme value and this composer, so the state is tied
        // to the caller's place in the composition.
        MutableValue state = FlowKt2.rememberState(((ThemeProvider) composer.consume(Spacing.themeLocal)).value(), composer);
        composer.endReplaceableGroup();
        return state;
    }
}
