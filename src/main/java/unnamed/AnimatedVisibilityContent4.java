/*
 * Wraps the body of an AnimatedVisibility block as a three-argument function. When Compose calls
 * it with the visibility scope, composer and change flags, it passes the four values captured by
 * the constructor to ListingVisibilityContent.show with a change mask of 0. The captured fields
 * are set once and read on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent4 extends LambdaBase implements Function3 {
    public final AnimatedVisibilityStateHolder stateHolder;

    public final AnimatedVisibilityCallbacks callbacks;

    public final ListingState visibilityKey;

    public final AnimatedVisibilityState visibilityState;

    public AnimatedVisibilityContent4(AnimatedVisibilityStateHolder stateHolder, AnimatedVisibilityCallbacks callbacks, ListingState visibilityKey, AnimatedVisibilityState visibilityState) {
        super(3);
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.visibilityKey = visibilityKey;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast on a null receiver scope; apart from this check the scope is not used.
        Checks.checkParameterNotNull(scope, "$this$AnimatedVisibility");
        AnimatedVisibilityCallbacks callbacks = this.callbacks;
        AnimatedVisibilityStateHolder stateHolder = this.stateHolder;
        AnimatedVisibilityState visibilityState = this.visibilityState;
        ListingVisibilityContent.show(stateHolder, callbacks, visibilityKey, visibilityState, composer, 0);
        return UnitValue.INSTANCE;
    }
}
