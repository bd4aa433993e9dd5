/*
 * Captures every argument of one ProTag call so the call can be replayed. invoke casts its first
 * argument to the Composer, unboxes and discards the second, then calls ProTagComponentsKt.ProTag
 * with the captured primary and secondary text, modifier, style, label, enabled flag and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentLambda11 extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final BinaryFunction<Composer, Integer, Unit> $content;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final int $$default;
    public final ComposableLambda $primaryText;
    public final ComposableLambda $secondaryText;
    public final TagStyle $style;

    public ContentLambda11(ComposableLambda primaryText, ComposableLambda secondaryText, Modifier modifier, TagStyle style, String label, boolean enabled, BinaryFunction content, int changed, int defaults) {
        super(2);
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$modifier = modifier;
        this.$style = style;
        this.$label = label;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags get 1 ORed in and go through ComposeUtils.changedFlags. The
        // captured default mask is passed on unchanged, so each replay sends the same default mask
        // as the original call.
        ProTagComponentsKt.ProTag(this.$primaryText, this.$secondaryText, this.$modifier, this.$style, this.$label, this.$enabled, this.$content, composer, ComposeUtils.changedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
