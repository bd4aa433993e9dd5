/*
 * A composable lambda that calls ComposableFunctions.content again with its stored change flags,
 * forcing the lowest bit on before they pass through ComposeUtils.changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChangedContent extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final int changed;

    public ChangedContent(int i) {
        super(2);
        this.changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming flags are unboxed but ignored; the stored value is used instead.
        num.intValue();
        ComposableFunctions.content(ComposeUtils.changedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
