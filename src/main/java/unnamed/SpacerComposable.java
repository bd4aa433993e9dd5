package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The code's Spacer(modifier) call under the names Spacer and render: hands on to
 * androidx.compose.foundation.layout.SpacerKt.Spacer.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
