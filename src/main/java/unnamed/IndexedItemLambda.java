/*
 * Lazy-list item content that calls IndexedItemContent.show with 0 and the stored callback, unless
 * the runtime reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndexedItemLambda extends LambdaBase implements Function3 {
    public final Object callback;

    public IndexedItemLambda(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(item, "$this$item");
        // A result of 16 from the 0x51 mask means no input changed, so a skipping composer jumps
        // to the group end. For example, dirty 16 skips while dirty 17 does not.
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The field is typed Object but is set only from the Function1 constructor argument, so
        // this cast holds.
        Function1 function1 = (Function1) this.callback;
        IndexedItemContent.show(0, function1, composer, 6);
        return UnitValue.INSTANCE;
    }
}
