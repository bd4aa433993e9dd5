/*
 * A restart lambda that calls ModifiedContentRenderer.render again with the stored content,
 * modifier and params. It ignores the flag argument Compose passes in and instead sets the lowest
 * bit of the stored changed value before passing it through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifiedContentComposable extends LambdaBase implements BinaryFunction {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final ModifiedContentParams params;
    /**
     * Flags from the original call. For example, 4 becomes 5 before updateChangedFlags.
     */
    public final int changed;

    public ModifiedContentComposable(ComposableLambda content, Modifier modifier, ModifiedContentParams params, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ModifiedContentParams modifiedContentParams = this.params;
        ModifiedContentRenderer.render(this.content, this.modifier, modifiedContentParams, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
