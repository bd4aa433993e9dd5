/*
 * A restart lambda that calls ContentContainerKt.ContentContainer again with the stored state,
 * callback and content when its recompose scope needs to run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 extends X26 implements Function2 {
    public final MutableState<ContentContainerState> state;
    public final Function0<Unit> callback;
    public final ComposableLambda content;
    /**
     * The flags from the first call, reused on every restart.
     */
    public final int changed;

    public ContentWrapper4(MutableState state, Function0 callback, ComposableLambda content, int changed) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the stored flags before xX6.b processes them. The int argument of invoke
        // is read and then ignored.
        int updatedChanged = xX6.b(changed | 1);
        ComposableLambda content = this.content;
        ContentContainerKt.ContentContainer(state, callback, content, composer, updatedChanged);
        return dtc.a;
    }
}
