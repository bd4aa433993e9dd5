/*
 * Two-argument composable lambda that re-runs one of two composables with the captured arguments,
 * chosen by tag. The composer arrives as the first argument; the second is read as a number and
 * dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker3 extends LambdaBase implements BinaryFunction {
    public final Object first;
    public final int changed;
    public final Object second;
    public final int tag;

    public ComposableInvoker3(Object o, int changed, int tag, Object obj) {
        super(2);
        this.tag = tag;
        this.first = o;
        this.second = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int tag = this.tag;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Tag 0 renders ComposableContent.Content with first as ComposableState and second as
        // Function1. Every other tag renders LayoutComposables.Content with first as Modifier and
        // second as LayoutSpec, so a mismatched pair fails its cast.
        switch (tag) {
            case 0:
                {
                    // The stored changed mask gets its lowest bit set before updateChangedFlags;
                    // for example, changed 6 becomes 7.
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    ComposableContent.Content((ComposableState) first, (Function1) second, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    LayoutComposables.Content((Modifier) first, (LayoutSpec) second, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
