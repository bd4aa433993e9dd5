/*
 * Restart lambda that calls TitledContent.render again with the stored modifier, title and
 * subtitle and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitledContentLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * Changed flags of the first call. The lowest bit is forced on before updateChangedFlags, and
     * the changed argument passed to invoke is ignored.
     */
    public final int $$changed;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    public TitledContentLambda2(int changed, Modifier modifier, String title, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // TitledContent.render takes the flags and the composer first, ahead of the modifier,
        // title and subtitle.
        TitledContent.render(ComposeUtils.updateChangedFlags(this.$$changed | 1), (Composer) obj, this.modifier, this.title, this.subtitle);
        return UnitValue.INSTANCE;
    }
}
