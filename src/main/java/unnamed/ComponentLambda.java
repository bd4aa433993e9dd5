/*
 * Composable content lambda that captures a toggle's enabled, selected and style values and its
 * two callbacks, and renders an OptionToggle with them unless Compose lets the group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentLambda extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final boolean selected;
    public final int style;
    public final Function0<Unit> onClick;
    public final Function1<Boolean, Unit> onValueChange;

    public ComponentLambda(boolean bl, boolean bl2, int n, Function0<Unit> function0, Function1<? super Boolean, Unit> function1) {
        super(2);
        this.enabled = bl;
        this.selected = bl2;
        this.style = n;
        this.onClick = function0;
        this.onValueChange = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the masked change bits equal 2 and the composer allows skipping. For
        // example, flags 2 give 2 & 0xB = 2 and may skip, while flags 3 give 3 and always render.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<Boolean, Unit> onValueChange = this.onValueChange;
            OptionToggle.render(this.enabled, this.selected, this.style, null, this.onClick, null, onValueChange, composer, 0, 40);
        }
        return UnitValue.INSTANCE;
    }
}
