/*
 * Static fields give Java callers the Compose layout arrangements, each read once from
 * Arrangement.INSTANCE when the class is initialised, plus a spacing helper. Many fields hold the
 * same value under another spelling, so picking one over another changes no layout.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The names the code uses for the arrangements of androidx.compose.foundation.layout.Arrangement.
 */
public final class Arrangements {
    /**
     * COLUMN_DEFAULT, TOP, Top, columnArrangement, columnDefault, top and verticalTop all hold the
     * top arrangement, which packs a Column's children against its top edge.
     */
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    /**
     * ROW_DEFAULT, START, Start, horizontalStart, rowArrangement and start all hold start, which
     * follows layout direction: the left edge in left-to-right layouts, the right edge in
     * right-to-left ones.
     */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /**
     * With three children, spaceBetween leaves no gap at the ends, spaceAround leaves half a gap
     * at each end, and spaceEvenly leaves a full gap at each end.
     */
    public static final Arrangement.HorizontalOrVertical spaceAround = Arrangement.INSTANCE.getSpaceAround();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    /**
     * Takes the gap as a plain float and leaves its conversion to a Compose arrangement to
     * arrangementSpacedBy.
     */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return VisualizerLibraryNamesKt.arrangementSpacedBy(space);
    }
}
