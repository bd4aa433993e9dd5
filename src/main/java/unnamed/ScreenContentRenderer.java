/*
 * Composable lambda that renders ComparisonScreen content with the stored event callback, or skips
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentRenderer extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final Object content;

    public ScreenContentRenderer(Function1<? super ComparisonScreenEvent, Unit> function1) {
        super(2);
        this.content = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when the masked flags equal 2 and the composer reports skipping. Any other
        // case renders; a value of 0, for example, always renders.
        if (((num.intValue() & 11) == 2 && composer2.getSkipping()) ? false : true) {
            ComparisonScreen.content((Function1) this.content, null, composer2, 0, 2);
            return UnitValue.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
