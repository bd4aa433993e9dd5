/*
 * Restart lambda for HeaderContent. It keeps the title, subtitle, enabled flag, modifier, click
 * action and the original changed flags, and when invoked with a composer it calls HeaderContent
 * again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeaderContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ClickAction $onClick;
    public final String $subtitle;
    public final String $title;

    public HeaderContentLambda(String str, String str2, boolean z, Modifier modifier, ClickAction clickAction, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = clickAction;
        this.$$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, so 4 becomes 5.
        HeaderContentKt.HeaderContent(this.$title, this.$subtitle, this.$enabled, this.$modifier, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
