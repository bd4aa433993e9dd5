/*
 * Groups the state for one swipe animation: the coroutine scope and spec it runs with, the start
 * and end offsets, a derived progress value, a visibility flag and x/y offsets. The offsets start
 * at 0 and visibility at false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SwipeAnimation {
    public final CoroutineScope animationScope;
    public final float endOffset;
    public final ComputedState progress;
    public final FloatHolder offsetX;
    public final FloatHolder offsetY;
    public final MutableFlag visible;
    public final MutableState spec;
    public final float startOffset;

    public SwipeAnimation(CoroutineScope animationScope, MutableState spec, float startOffset, float endOffset) {
        Checks.checkParameterNotNull(animationScope, "animationScope");
        this.animationScope = animationScope;
        this.spec = spec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // progress is derived state computed by AnimationLambda over this instance, created after
        // spec and both offsets are assigned.
        this.progress = StateFactory.derived(new AnimationLambda(this, 1));
        this.visible = StateFactory.mutable(Boolean.FALSE, DefaultValues.STRUCTURAL);
        this.offsetX = FloatStates.create(0.0f);
        this.offsetY = FloatStates.create(0.0f);
    }

    public final float getProgress() {
        // Reads the derived state on each call and unboxes it to a float.
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
