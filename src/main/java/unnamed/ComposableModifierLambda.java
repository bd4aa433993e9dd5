/*
 * Three-argument callback that composes a modifier. It appends to the incoming modifier an element
 * built from the style provider's state, the color scheme, the typography and the label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableModifierLambda extends LambdaBase implements Function3 {
    public final ColorSchemeHolder $colorScheme;
    public final String $label;
    public final TypographyHolder $typography;
    public final StyleProvider styleProvider;

    public ComposableModifierLambda(StyleProvider styleProvider, ColorSchemeHolder colorScheme, TypographyHolder typography, String label) {
        super(3);
        this.styleProvider = styleProvider;
        this.$colorScheme = colorScheme;
        this.$typography = typography;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        // The start and end replace-group calls must stay paired around the work so that the
        // composer's group structure stays balanced.
        $composer.startReplaceGroup(1840112047);
        StyleStateHolder<StyleState> state = this.styleProvider.state;
        TypographyHolder typographyHolder = this.$typography;
        // The builder is given the composer and a changed value of 0; the incoming $changed is not
        // passed on.
        Modifier modifierThen = $this$composed.then(androidx.compose.animation.b.a(state, this.$colorScheme, typographyHolder, this.$label, $composer, 0));
        $composer.endReplaceGroup();
        return modifierThen;
    }
}
