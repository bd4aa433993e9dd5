/*
 * Restart lambda that calls ListActionsKt.actions again with the stored header, item and
 * onItemChange callback. The stored changed flags are ORed with 1 and passed through
 * updateChangedFlags, as Compose does when re-entering a composable from its restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenContentComposable3 extends LambdaBase implements BinaryFunction {

    public final ListScreen.Header header;
    public final ListEntry item;
    public final BinaryFunction<Integer, Integer, Unit> onItemChange;
    public final int changedFlags;

    public ScreenContentComposable3(final ListScreen.Header header, final ListEntry item, final BinaryFunction onItemChange, final int changedFlags) {
        this.header = header;
        this.item = item;
        this.onItemChange = onItemChange;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListEntry item = this.item;
        BinaryFunction<Integer, Integer, Unit> onItemChange = this.onItemChange;
        ListActionsKt.actions(this.header, item, onItemChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
