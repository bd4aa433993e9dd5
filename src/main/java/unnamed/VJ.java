package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The code's Spacer(modifier) call: b hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
 */
public final class VJ {
    private VJ() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
