package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names the code uses for the alignments of androidx.compose.ui.Alignment.Companion.
 * Each holder field below reaches the same alignments.
 */
public final class Alignments {
    public static final Alignments Companion = new Alignments();
    public static final Alignments DEFAULTS = new Alignments();
    public static final Alignments Defaults = new Alignments();
    public static final Alignments Presets = new Alignments();
    public static final Alignments defaults = new Alignments();

    public final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public final Alignment CENTER = Alignment.Companion.getCenter();
    public final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public final Alignment.Horizontal START = Alignment.Companion.getStart();
    public final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public final Alignment TOP_START = Alignment.Companion.getTopStart();
    public final Alignment.Vertical Top = Alignment.Companion.getTop();
    public final Alignment TopStart = Alignment.Companion.getTopStart();
    public final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public final Alignment center = Alignment.Companion.getCenter();
    public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public final Alignment.Horizontal column = Alignment.Companion.getStart();
    public final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public final Alignment.Vertical row = Alignment.Companion.getTop();
    public final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public final Alignment.Horizontal start = Alignment.Companion.getStart();
    public final Alignment.Vertical top = Alignment.Companion.getTop();
    public final Alignment topCenter = Alignment.Companion.getTopCenter();
    public final Alignment topStart = Alignment.Companion.getTopStart();
    public final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
}
