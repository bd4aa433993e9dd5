package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Composable body for the option toggle. It only captures the state and callbacks it forwards.
 */
public final class ComponentLambda extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final boolean selected;
    public final int style;
    public final Function0<UnitValue> onClick;
    public final UnaryFunction<Boolean, UnitValue> onValueChange;

    public ComponentLambda(boolean bl, boolean bl2, int n, Function0<UnitValue> function0, UnaryFunction<? super Boolean, UnitValue> function1) {
        super(2);
        this.enabled = bl;
        this.selected = bl2;
        this.style = n;
        this.onClick = function0;
        this.onValueChange = (UnaryFunction<Boolean, UnitValue>) function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // With the masked change bits equal to 2 and composer.j() true, only composer.G() runs.
        // Otherwise the toggle renders with enabled, selected, style and both callbacks.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.j()) {
            composer.G();
        } else {
            UnaryFunction<Boolean, UnitValue> onValueChange = this.onValueChange;
            OptionToggle.render(this.enabled, this.selected, this.style, null, this.onClick, null, onValueChange, composer, 0, 40);
        }
        return UnitValue.INSTANCE;
    }
}
