package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The name the code uses for androidx.compose.foundation.layout.SpacerKt.Spacer.
 */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
