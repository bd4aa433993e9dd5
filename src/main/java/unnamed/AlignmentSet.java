package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class AlignmentSet {
    public static final AlignmentSet Companion = new AlignmentSet();

    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment origin = Alignment.Companion.getTopStart();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment topStart = Alignment.Companion.getTopStart();
}
