/*
 * A restart lambda that recomposes PreviewScreen.preview with the stored changed mask, or-ed with
 * 1 and passed through updateChangedFlags. The int the runtime supplies is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewWrapper extends LambdaBase implements BinaryFunction {
    public final int changed;

    public PreviewWrapper(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        PreviewScreen.preview(changed, composer);
        return UnitValue.INSTANCE;
    }
}
