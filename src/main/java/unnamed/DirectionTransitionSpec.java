/*
 * Picks the AnimatedContent transition for the held SlideDirection. A null direction builds its
 * enter from two TimerFlows.timed(220, 90) specs and a 0.92 factor, and its exit from
 * TimerFlows.timed(90, 0). LEFT and RIGHT share the same enter and exit pattern and differ only in
 * the offset lambda given to the slide.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionTransitionSpec extends AbstractLambda implements Function1 {
    public final SlideDirection direction;

    public DirectionTransitionSpec(SlideDirection slideDirection) {
        super(1);
        this.direction = slideDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentTransition transition;
        ContentScope scope = (ContentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        SlideDirection slideDirection = this.direction;
        // Null is handled before the switch, because calling ordinal() on it would throw a
        // NullPointerException.
        if (slideDirection == null) {
            transition = Transitions.combine(androidx.compose.animation.b.f(TimerFlows.timed(220, 90, null, 4), 2).b(androidx.compose.animation.b.i(TimerFlows.timed(220, 90, null, 4), 0.92f, 0L, 4)), androidx.compose.animation.b.h(TimerFlows.timed(90, 0, null, 6), 2));
        } else {
            // WhenMappings turns LEFT into 1 and RIGHT into 2. Any other constant maps to 0 and
            // ends in NoWhenBranchMatchedException.
            int i = WhenMappings.$SwitchMap$unnamed$SlideDirection[slideDirection.ordinal()];
            if (i == 1) {
                transition = Transitions.combine(androidx.compose.animation.b.q(1, LeftSlideOffset.INSTANCE).b(androidx.compose.animation.b.f(null, 3)), androidx.compose.animation.b.h(null, 3));
            } else {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                transition = Transitions.combine(androidx.compose.animation.b.q(1, RightSlideOffset.INSTANCE).b(androidx.compose.animation.b.f(null, 3)), androidx.compose.animation.b.h(null, 3));
            }
        }
        return transition;
    }

    /**
     * The table is filled once at class load. Each write is guarded, so a constant missing at run
     * time leaves its slot at 0 rather than failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$SlideDirection;

        static {
            int[] mapping = new int[SlideDirection.values().length];
            try {
                mapping[SlideDirection.LEFT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SlideDirection.RIGHT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$SlideDirection = mapping;
        }
    }
}
