/*
 * Restart lambda that calls RowLayout again with the captured modifier, alignment, spacing,
 * padding, content and changed flags, so the runtime can recompose that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

public final class RowLayoutContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final Alignment.Horizontal horizontalAlignment;
    public final float spacing;
    public final float padding;
    public final ComposableLambda content;
    public final int changed;

    public RowLayoutContent(Modifier modifier, Alignment.Horizontal horizontalAlignment, float f, float f2, ComposableLambda content, int i) {
        super(2);
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.spacing = f;
        this.padding = f2;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags to force recomposition, and the changed argument of
        // the current frame is not used.
        int b = ComposeUtils.updateChangedFlags(this.changed | 1);
        RowLayoutKt.RowLayout(this.modifier, this.horizontalAlignment, this.spacing, this.padding, this.content, composer, b);
        return UnitValue.INSTANCE;
    }
}
