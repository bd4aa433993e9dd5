/*
 * A one-argument callback that adds each numeric delta it receives to a shared Compose float state
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater extends X26 implements Function1 {

    public final MutableFloatState progress;

    public ProgressUpdater(MutableFloatState floatStateHolder) {
        super(1);
        this.progress = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        MutableFloatState progress = this.progress;
        // Reads then writes, so deltas accumulate: 0.25 then 0.5 starting from 0 gives 0.75.
        progress.setValue(progress.getValue() + delta);
        return UnitValue.INSTANCE;
    }
}
