/*
 * Composable lambda that renders ToggleItemContent.Content for a ContentScope receiver, using a
 * stored ToggleItemState and click handler, and skips the work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper2 extends Lambda implements Function3 {

    public final ToggleItemState lambdaState;
    public final Lambda onClick;

    public ComposableLambdaWrapper2(ToggleItemState state, Function1<? super Boolean, Unit> onClick) {
        super(3);
        this.lambdaState = state;
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final Object invoke(Object state1, Object composer1, Object buttons) {
        ContentScope state2 = (ContentScope) state1;
        Composer composer2 = (Composer) composer1;
        int i = ((Number) buttons).intValue();
        
        Intrinsics.checkNotNullParameter(state2, "$this$null");
        // Bits under mask 14 carry the receiver's change state; if the caller left them unset, the
        // composer is asked and 4 is recorded when the receiver changed, 2 when it did not.
        if ((i & 14) == 0) {
            i |= composer2.changed(state2) ? 4 : 2;
        }

        // Skips only when the masked flags equal 18 and the composer reports it is skipping;
        // otherwise the content is emitted and only the receiver's bits are passed on.
        if ((i & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContentScope modifier = ContentScope.DEFAULT;
            ToggleItemState state = lambdaState;
            Function1 onClick = (Function1) this.onClick;
            ToggleItemContent.Content(state2, state, onClick, composer2, i & 14);
        }

        return Unit.INSTANCE;
    }
}
