/*
 * Restart lambda for StateContent: each invoke calls StateContent again with the captured state,
 * content lambda and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda14 extends LambdaBase implements BinaryFunction {
    public final ContentState state;
    public final LambdaBase content;
    public final int changed;

    public ContentLambda14(ContentState state, Function1<? super ContentState, Unit> content, int changed) {
        super(2);
        this.state = state;
        this.content = (LambdaBase) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The integer argument is read but ignored; the stored changed flags are reused with bit 0
        // set and passed through changedFlags before the call.
        int changedFlags = ComposeUtils.changedFlags(this.changed | 1);
        StateContentKt.StateContent(this.state, (Function1) this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
