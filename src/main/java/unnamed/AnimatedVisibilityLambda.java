/*
 * Content block for an AnimatedVisibility call: each invocation renders FilterContent with the
 * captured filter state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityLambda extends LambdaBase implements Function3 {
    public final FilterCallbacks callbacks;
    public final FilterState uiState;

    public AnimatedVisibilityLambda(FilterState filterState, FilterCallbacks filterCallbacks) {
        super(3);
        this.uiState = filterState;
        this.callbacks = filterCallbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        FilterCallbacks callbacks = this.callbacks;
        // FilterContent gets null as its third argument and 0 as change flags, so the caller's
        // change flags are not forwarded. The receiver scope is only checked for null.
        FilterComposables.FilterContent(this.uiState, callbacks, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
