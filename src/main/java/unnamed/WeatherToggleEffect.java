/*
 * Coroutine body that pushes the current weather condition and checked flag into a ToggleState.
 * invokeSuspend calls toggleState.update(state, checked) once and completes without suspending.
 * AnimatedWeatherToggleButton builds an instance with a null continuation and passes it to dD3.e
 * together with the condition. create copies the captured ToggleState, condition and flag into a
 * new instance bound to the given continuation, and invoke runs such a copy with dtc.a as input.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.ordertracker.map.ui.compose.MapOverlayButtonsKt$AnimatedWeatherToggleButton$1", f = "MapOverlayButtons.kt", l = {}, m = "invokeSuspend")
public final class WeatherToggleEffect extends hKb implements Function2<Object, Object, Object> {
    public final ToggleState toggleState;
    public final WeatherCondition state;
    public final boolean checked;

    public WeatherToggleEffect(ToggleState toggleState,
                               WeatherCondition state,
                               boolean checked,
                               Continuation<? super WeatherToggleEffect> continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, (Continuation) continuation);
        this.toggleState = toggleState;
        this.state = state;
        this.checked = checked;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        WeatherCondition condition = state;
        boolean isChecked = checked;
        return (Continuation<Unit>) (Continuation) new WeatherToggleEffect(toggleState, condition, isChecked, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WeatherToggleEffect) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons condition = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(p1);

        boolean isChecked = checked;
        toggleState.update(state, isChecked);
        return dtc.a;
    }
}
