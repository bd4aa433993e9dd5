package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Returns {@code true} if either:
 * <ul>
 *     <li>the state holds {@code true}, or</li>
 *     <li>The fallback function returns {@code true}.</li>
 * </ul>
 *
 * <p>This condition acts as a logical OR gate between the state and a custom fallback check.</p>
 */
public final class AnyTrueCondition extends LambdaBase implements Function0 {
    public final MutableState<Boolean> state;
    public final PressDelayCheck fallback;

    public AnyTrueCondition(MutableState<Boolean> state, PressDelayCheck fallback) {
        super(0);
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // Short-circuits, so the fallback runs only when the state is false. A null from either
        // side throws on unboxing.
        return this.state.getValue() || (Boolean) this.fallback.invoke();
    }
}
