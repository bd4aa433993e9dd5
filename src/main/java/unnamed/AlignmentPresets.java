package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class AlignmentPresets {
    public static final AlignmentPresets Companion = new AlignmentPresets();

    public final Alignment center = Alignment.Companion.getCenter();
    public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment topStart = Alignment.Companion.getTopStart();
}
