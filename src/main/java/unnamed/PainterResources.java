/*
 * Static forwarders to Compose's painterResource. All four methods pass the resource id, composer
 * and changed flags through unchanged and return its Painter, so calling any of these names gives
 * the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The names the code uses for androidx.compose.ui.res.PainterResources_androidKt.painterResource.
 */
public final class PainterResources {
    /**
     * The private constructor allows no instances; only the static methods are used.
     */
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
