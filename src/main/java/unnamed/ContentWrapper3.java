/*
 * Two-argument function that calls ThemedSurface.ThemedBox again with the modifier, background
 * colour, border width and content captured at construction, using the composer it is given, so
 * the same box can be composed from a later composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapper3 extends LambdaBase implements BinaryFunction {
    public final ComposableLambda $content;
    public final int $$changed;
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final float $borderWidth;

    public ContentWrapper3(Modifier modifier, long backgroundColor, float borderWidth, ComposableLambda content, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$borderWidth = borderWidth;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Sets the lowest bit of the captured flags before they pass through
        // ComposeUtils.updateChangedFlags; for example, captured flags of 6 go in as 7.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableLambda content = this.$content;
        Modifier modifier = this.$modifier;
        ThemedSurface.ThemedBox(modifier, this.$backgroundColor, this.$borderWidth, content, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
