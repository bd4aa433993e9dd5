/*
 * Stores a screen's state, callbacks, string localizer and change flags so that
 * ScreenContentComposables.ScreenContent can be called again with whatever Composer arrives as the
 * first argument of invoke. Each run sets the lowest flag bit and passes the flags through
 * updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentComposable4 extends Lambda implements Function2 {
    public final ScreenContentState state;
    public final ScreenContentCallbacks callbacks;
    /**
     * Localizer handed to ScreenContent as its third argument.
     */
    public final StringLocalizer stringResolver;
    public final int changedFlags;

    public ScreenContentComposable4(ScreenContentState screenContentState, ScreenContentCallbacks screenContentCallbacks, StringLocalizer stringLocalizer, int i) {
        super(2);
        this.state = screenContentState;
        this.callbacks = screenContentCallbacks;
        this.stringResolver = stringLocalizer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenContentState screenContentState = this.state;
        ScreenContentCallbacks screenContentCallbacks = this.callbacks;
        // Composer and converted flags come last, after the three captured values in constructor
        // order.
        ScreenContentComposables.ScreenContent(screenContentState, screenContentCallbacks, this.stringResolver, composer, b);
        return Unit.INSTANCE;
    }
}
