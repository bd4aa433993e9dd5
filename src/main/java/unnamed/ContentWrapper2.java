/*
 * Composable restart lambda that calls ContentScreen.render again with the captured content, index
 * and changed flags, not the flags Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentWrapper2 extends LambdaBase implements BinaryFunction {
    public final Function0<Unit> content;
    public final int changed;
    public final int index;

    public ContentWrapper2(int changed, int index, Function0 function0) {
        super(2);
        this.content = function0;
        this.changed = changed;
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags adjusts them;
        // for example, 6 becomes 7.
        ContentScreen.render(ComposeUtils.updateChangedFlags(this.changed | 1), this.index, composer, this.content);
        return UnitValue.INSTANCE;
    }
}
