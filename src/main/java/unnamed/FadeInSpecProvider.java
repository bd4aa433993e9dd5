/*
 * Ignores its ContentTransitionScope argument and returns a transition built from
 * TimerFlows.tween(700, 0, null, 6). INSTANCE is shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FadeInSpecProvider extends LambdaBase implements Function1 {

    public static final FadeInSpecProvider INSTANCE = new FadeInSpecProvider(1);

    @Override
    public final Object invoke(Object object) {
        ContentTransitionScope scope = (ContentTransitionScope) object;
        return androidx.compose.animation.b.h(TimerFlows.tween(700, 0, null, 6), 2);
    }

    public FadeInSpecProvider(int i) {
        super(i);
    }
}
