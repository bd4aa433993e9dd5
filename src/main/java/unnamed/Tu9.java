package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The name the code reads Compose's RectangleShape by (a). Hands on to the library. */
public final class Tu9 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private Tu9() {
    }
}
