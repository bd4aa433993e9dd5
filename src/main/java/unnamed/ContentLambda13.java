/*
 * Two-argument function that re-runs HeaderComposables.Header with the title, subtitle, content
 * modifier, modifier and changed flags captured at construction, so the header can be composed
 * again from a Composer alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda13 extends BaseLambda implements BinaryFunction {
    public final int $changed;
    public final Modifier $contentModifier;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public ContentLambda13(String string, String string2, Modifier modifier, Modifier modifier2, int i) {
        super(2);
        this.$contentModifier = modifier;
        this.$title = string;
        this.$subtitle = string2;
        this.$modifier = modifier2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object i0) {
        Composer composer = (Composer) obj;
        ((Number) i0).intValue();
        // The captured flags, with their lowest bit set, go through updateChangedFlags before
        // being handed to Header.
        HeaderComposables.Header(this.$title, this.$subtitle, this.$contentModifier, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
