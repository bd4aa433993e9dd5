/*
 * Two-argument composable callback that draws a footer again from arguments captured when it was
 * built. It takes a Composer and an int, then passes the stored modifier, mode, content and footer
 * lambda to FooterRenderer.renderFooter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper2 extends Lambda implements BinaryFunction {
    public final ComposableContent content;
    public final int mode;
    public final Object modifier;
    public final ComposableLambda $footer;
    public final int $$changed;

    public ComposableContentWrapper2(Object obj, int mode, ComposableContent content, ComposableLambda footer, int changed) {
        super(2);
        this.modifier = obj;
        this.mode = mode;
        this.content = content;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured mask before ComposeUtils.updateChangedFlags turns it into
        // the flags that renderFooter receives.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableLambda footer = this.$footer;
        FooterRenderer.renderFooter(this.modifier, this.mode, this.content, footer, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
