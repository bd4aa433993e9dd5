/*
 * Captures the arguments of one ActionButton call and, when invoked with a Composer, calls
 * ActionButton again with the same values and recomputed changed flags. The int passed to invoke
 * is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ActionButtonContent2 extends LambdaBase implements BinaryFunction {
    public final String $title;
    public final ComposableLambda $content;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onSecondaryClick;
    public final boolean $enabled;
    public final String $subtitle;
    public final int $$changed;
    public final Modifier $modifier;

    public ActionButtonContent2(String title, Function0 onClick, Function0 onSecondaryClick, boolean enabled, String subtitle, Modifier modifier, ComposableLambda content, int changed) {
        super(2);
        this.$title = title;
        this.$onClick = onClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets bit 0 of the captured mask before ComposeUtils.updateChangedFlags converts
        // it for the new call. For example, a captured 6 becomes 7 before conversion.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableLambda content = this.$content;
        String subtitle = this.$subtitle;
        // Arguments go in the constructor's order, with the composer placed between content and
        // the flags. Swapping the two Function0 callbacks would still compile but would exchange
        // the primary and secondary click.
        ActionButtonKt.ActionButton(this.$title, this.$onClick, this.$onSecondaryClick, this.$enabled, subtitle, this.$modifier, content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
