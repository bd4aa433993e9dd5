package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Calls LoadingContent2 again on restart. Bit 0 of the captured changed mask is set to force
 * recomposition.
 */
public final class LoadingContent2 extends LambdaBase implements BinaryFunction {
    public final int $$changed;

    public LoadingContent2(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CancellationScreenKt.LoadingContent2(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
