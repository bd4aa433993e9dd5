package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The name the code uses for Compose's Modifier.clip (d). Hands on to the library. */
public final class gS1 {
    private gS1() {
    }

    public static Modifier d(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
