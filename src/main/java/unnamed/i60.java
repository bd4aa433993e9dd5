package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The name the code uses for androidx.compose.foundation.layout.Arrangement; its one-letter fields
 * are the arrangement's values in the order the library declares them.
 */
public final class i60 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /** Arrangement.spacedBy(space), the space in dp. */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return ArrangementSpacing.spacedBy(space);
    }

    private i60() {
    }
}
