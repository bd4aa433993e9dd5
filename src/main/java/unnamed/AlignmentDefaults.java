package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class AlignmentDefaults {
    public static final AlignmentDefaults Companion = new AlignmentDefaults();
    public static final AlignmentDefaults INSTANCE = new AlignmentDefaults();
    public static final AlignmentDefaults Values = new AlignmentDefaults();

    public final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public final Alignment.Vertical Top = Alignment.Companion.getTop();
    public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment topStart = Alignment.Companion.getTopStart();
}
