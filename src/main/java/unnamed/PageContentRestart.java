/*
 * Captures every argument of one PageContent call so Compose can re-run that composable by itself
 * when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PageContentRestart extends BaseLambda implements Invokable2 {
    public final Modifier modifier;
    public final GenericPage page;
    public final float spacing;
    public final long contentColor;
    public final ComposableContent content;
    public final int mode;
    public final long backgroundColor;
    /**
     * Changed-bit mask from the original call, reused each time the scope restarts.
     */
    public final int changed;

    public PageContentRestart(Modifier modifier, GenericPage page, float spacing, long contentColor, ComposableContent content, int mode, long backgroundColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.page = page;
        this.spacing = spacing;
        this.contentColor = contentColor;
        this.content = content;
        this.mode = mode;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the low force bit of Compose's changed flags, then updateChangedFlags
        // adjusts the mask before it is passed back in.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        PageContentKt.PageContent(this.modifier, this.page, this.spacing, this.contentColor, this.content, this.mode, this.backgroundColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
