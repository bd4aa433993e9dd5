package unnamed;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.taltedex.ordertracker.map.ui.compose.MapOverlayButtonsKt$AnimatedWeatherToggleButton$1", f = "MapOverlayButtons.kt", l = {}, m = "invokeSuspend")
public final class WeatherToggleEffect extends hKb implements Eu4 {
    public final ToggleState toggleState;
    public final WeatherCondition state;
    public final boolean checked;

    public WeatherToggleEffect(ToggleState toggleState,
                               WeatherCondition state,
                               boolean checked,
                               mv2<? super WeatherToggleEffect> continuation) {
        super(2, (mv2) continuation);
        this.toggleState = toggleState;
        this.state = state;
        this.checked = checked;
    }

    @Override
    public final mv2<dtc> create(Object p1, mv2<?> continuation) {
        WeatherCondition condition = state;
        boolean isChecked = checked;
        return (mv2<dtc>) (mv2) new WeatherToggleEffect(toggleState, condition, isChecked, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WeatherToggleEffect) (Object) create((CoroutineScope) p1, (mv2) p2))
                .invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // The body never suspends. It performs one update and completes.
        Hy2 condition = Hy2.COROUTINE_SUSPENDED;
        mU9.b(p1);

        boolean isChecked = checked;
        // Passes checked as it was when this instance was created, not any later value.
        toggleState.update(state, isChecked);
        return dtc.a;
    }
}
