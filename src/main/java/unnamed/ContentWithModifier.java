/*
 * Restart lambda that calls ContentBox.render again with the modifier, color, content and flags
 * captured from the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWithModifier extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultFlags;

    public ContentWithModifier(int changed, int defaultFlags, long color, ComposableLambda composableLambda2, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.content = composableLambda2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is ignored; the flags captured at construction drive the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured changed flags and passes them through
        // ComposeFlags.updateChangedFlags; defaultFlags is passed on unchanged.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        ContentBox.render(modifier, this.color, this.content, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
