package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * ui's MultiMeasureLayout (the layout ConstraintLayout builds on) under the name a: modifier, content, measure policy,
 * the composer and the changed mask; no argument is left to its default.
 */
public final class L56 {
    private L56() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer,
            int changed) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
