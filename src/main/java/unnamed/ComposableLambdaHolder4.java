/*
 * Two-argument lambda that calls StaticContentKt.Content again with the Composer it receives. It
 * unboxes and ignores the second integer, and passes the stored change flags, with bit 1 set,
 * through ComposeUtils.changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaHolder4 extends LambdaBase implements BinaryFunction {
    public final int $$changed;

    public ComposableLambdaHolder4(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        StaticContentKt.Content(ComposeUtils.changedFlags(this.$$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
