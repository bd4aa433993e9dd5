/*
 * A composable lambda that renders its stored text again through ChangedTextComposables.render,
 * with the stored change flags forced to have the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChangedTextContent extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final String text;
    public final int changed;

    public ChangedTextContent(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        // The caller's flags are unboxed and dropped; only the stored flags reach render.
        num.intValue();
        ChangedTextComposables.render(ComposeUtils.changedFlags(this.changed | 1), composer, this.text);
        return UnitValue.INSTANCE;
    }
}
