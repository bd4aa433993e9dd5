/*
 * Stores the arguments of one SliderIndicators.animatedIndicator call so the same call can be run
 * again later with whatever Composer is passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnimatedSliderContent extends X26 implements Function2 {
    public final boolean enabled;
    public final IH<Float, YJ> animatable;
    public final SJ<Float> animationSpec;
    public final int changedFlags;

    public AnimatedSliderContent(boolean z, IH animatable, SJ animationSpec, int changedFlags) {
        super(2);
        this.enabled = z;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The second argument is only unboxed; the stored changedFlags get their lowest bit set
        // and go through xX6.b before being passed on.
        int changed = xX6.b(changedFlags | 1);
        SliderIndicators.animatedIndicator(this.enabled, this.animatable, this.animationSpec, composer, changed);
        return dtc.a;
    }
}
