package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * animateFloatAsState under the name b, without the visibility threshold argument (its default, 0.01f, which the
 * callers' defaulted-argument masks always select); the masks are those of the real function.
 */
public final class jI {
    private jI() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, finishedListener,
                composer, changed, defaults);
    }
}
