/*
 * Computes the offset for a Compose offset lambda: none while the visible state is true, otherwise
 * a vertical shift of the stored height times factor.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetModifier extends BaseLambda implements Function1 {
    public final float factor;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Integer> heightState;

    public AnimatedOffsetModifier(float f, MutableState<Boolean> visibleState, MutableState<Integer> heightState) {
        super(1);
        this.factor = f;
        this.visibleState = visibleState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkNotNullParameter((Density) o, "$this$offset");
        // Both states are read on each call, and 0L is the packed zero offset. For example, height
        // 200 and factor 0.5 give y = 100 when hidden.
        return IntOffsetBox.of(this.visibleState.getValue().booleanValue() ? 0L : IntOffsetFactory.of(0, MathUtils.round(this.heightState.getValue().intValue() * this.factor)));
    }
}
