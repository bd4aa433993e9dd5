package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class AlignmentValues {
    public static final AlignmentValues Companion = new AlignmentValues();
    public static final AlignmentValues Defaults = new AlignmentValues();

    public final Alignment.Horizontal START = Alignment.Companion.getStart();
    public final Alignment center = Alignment.Companion.getCenter();
    public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment topEnd = Alignment.Companion.getTopEnd();
    public final Alignment topStart = Alignment.Companion.getTopStart();
}
